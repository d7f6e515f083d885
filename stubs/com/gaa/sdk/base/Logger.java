// Stand-in for the store SDK's logger.
package com.gaa.sdk.base;

import android.util.Log;

public class Logger {
  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
