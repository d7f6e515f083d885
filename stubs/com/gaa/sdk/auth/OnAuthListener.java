// Stand-in for the store SDK's sign-in callback.
package com.gaa.sdk.auth;

public interface OnAuthListener {
  void onResponse(SignInResult signInResult);
}
