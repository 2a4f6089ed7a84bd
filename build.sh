#!/bin/sh -e
C=node_modules/@capacitor/android/capacitor/src/main
npm i
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
mkdir -p target/aar target/gen
for a in $(tr : '\n' <target/cp | grep aar$); do d=target/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -mf --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S $C/res $(printf -- '-S %s ' target/aar/*/res) -A src/main/assets -A $C/assets -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | tr '\n' :)
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/gen -name '*.java')
mvn "$@"
