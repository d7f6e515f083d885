// Stand-in for the store SDK's base activity: results go to the ResultReceiver extra KEY_RECEIVER.
package com.gaa.sdk.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class GlobalStoreBaseActivity extends Activity {
  public static final String KEY_RECEIVER = "receiver";

  protected void sendResultReceiver(int code, Bundle data) {
    ((ResultReceiver) getIntent().getParcelableExtra(KEY_RECEIVER)).send(code, data);
  }
}
