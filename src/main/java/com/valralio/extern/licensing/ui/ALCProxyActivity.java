/*
 * Activity that starts a sign-in flow as soon as it is created and reports the outcome: onCreate
 * builds an AuthManager bound to this activity, login launches the flow, and the listener forwards
 * the result code to the base class's result receiver and closes the activity.
 */
package com.valralio.extern.licensing.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.gaa.sdk.auth.OnAuthListener;
import com.gaa.sdk.auth.SignInResult;
import com.gaa.sdk.base.GlobalStoreBaseActivity;
import com.gaa.sdk.base.Logger;
import com.valralio.extern.licensing.AuthManager;
import com.valralio.extern.licensing.R;

public class ALCProxyActivity extends GlobalStoreBaseActivity {
    private AuthManager mAuthManager;

    private void login() {
        Logger.d("AppLicenseChecker ", "start login");
        mAuthManager.launchSignFlow(new OnAuthListener() {
            @Override
            public void onResponse(SignInResult signInResult) {
                Logger.d("AppLicenseChecker ", "launchSignFlow > " + "code : " + signInResult.getCode() + ", message : " + signInResult.getMessage());

                if (signInResult.isSuccessful()) {
                    Toast.makeText(ALCProxyActivity.this, getString(R.string.alc_msg_complete_onestore_login), Toast.LENGTH_LONG).show();
                }

                // Sent on failure as well, so each response reaches the caller; the toast only
                // marks success.
                sendResultReceiver(signInResult.getCode(), null);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("AppLicenseChecker ", "ALCProxyActivity onCreate");
        // Must exist before login runs, since login calls it directly.
        mAuthManager = new AuthManager(ALCProxyActivity.this);
        login();
    }
}
