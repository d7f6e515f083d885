/*
 * Runs the proxy activity through sign-in, using the stub service's static resultCode to choose
 * the outcome. It checks the code sent to the ResultReceiver, whether a toast appears, and that
 * the activity finishes.
 */
package com.valralio.extern.licensing.ui;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import com.gaa.sdk.auth.SignInService;
import com.gaa.sdk.base.GlobalStoreBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ALCProxyActivityTest {
  /**
   * Starts at -1, so a receiver that is never called fails both equality checks.
   */
  private int code = -1;

  private boolean startFinishes() {
    // With a null handler, send runs onReceiveResult on the calling thread, so code is set before
    // create returns.
    ResultReceiver receiver = new ResultReceiver(null) {
      protected void onReceiveResult(int resultCode, Bundle data) {
        code = resultCode;
      }
    };
    Intent intent = new Intent().putExtra(GlobalStoreBaseActivity.KEY_RECEIVER, receiver);
    return Robolectric.buildActivity(ALCProxyActivity.class, intent).create().get().isFinishing();
  }

  @Test
  public void refusedSignInReportsItsCode() {
    assertTrue(startFinishes());
    assertEquals(1, code);
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void successfulSignInToastsAndReportsZero() {
    SignInService.resultCode = 0;
    try {
      assertTrue(startFinishes());
      assertEquals(0, code);
      assertEquals("Sign-in is complete.", ShadowToast.getTextOfLatestToast());
    } finally {
      // Restored because resultCode is static and would otherwise leak into later tests.
      SignInService.resultCode = 1;
    }
  }
}
