// Stand-in for the store's sign-in service, not rebuilt: with no store account here it answers every
// sign-in as not signed in; only a test sets resultCode to 0.
package com.gaa.sdk.auth;

import android.app.Activity;

public class SignInService {
  public static int resultCode = 1;

  /**
   * The activity is ignored, and the listener runs before this method returns with no sign-in
   * screen shown; a real store sign-in goes through the store's own screens.
   */
  public static void launchSignInFlow(Activity activity, OnAuthListener listener) {
    listener.onResponse(new SignInResult(resultCode, resultCode == 0 ? "signed in" : "not signed in"));
  }
}
