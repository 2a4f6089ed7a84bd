/*
 * Starts the Capacitor bridge activity, then marks its window secure so the system blocks
 * screenshots of its content.
 */
package com.bralanor.velo;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires this super call; the flag is set once the bridge is created.
    super.onCreate(savedInstanceState);
    // Set FLAG_SECURE to block screenshots and screen recording
    getWindow().setFlags(
      android.view.WindowManager.LayoutParams.FLAG_SECURE,
      android.view.WindowManager.LayoutParams.FLAG_SECURE
    );
  }
}
