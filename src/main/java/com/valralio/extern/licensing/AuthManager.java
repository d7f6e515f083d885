/*
 * Holds one activity so callers can start the store sign-in flow with just a listener, which
 * receives the result.
 */
package com.valralio.extern.licensing;

import android.app.Activity;

import com.gaa.sdk.auth.OnAuthListener;
import com.gaa.sdk.auth.SignInService;

public class AuthManager {
    private final Activity mActivity;

    public AuthManager(Activity activity) {
        mActivity = activity;
    }

    public void launchSignFlow(OnAuthListener listener) {
        SignInService.launchSignInFlow(mActivity, listener);
    }
}
