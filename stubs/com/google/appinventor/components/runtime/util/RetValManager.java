// Stands in for App Inventor's RetValManager, the channel that returns values and errors to the companion (the
// live-testing app). A built app has no companion, so the errors are written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
