/*
 * Launches the main activity under Robolectric, then checks that its window sets FLAG_SECURE and
 * that its bridge's WebView last loaded the localhost URL.
 */
package com.bralanor.velo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensSecureBridgeOnAppPage() {
    // setupActivity runs the activity through create, start and resume before the checks.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Only the FLAG_SECURE bit is masked out, so other window flags don't affect the result.
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
