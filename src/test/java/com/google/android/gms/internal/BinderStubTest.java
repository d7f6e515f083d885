/*
 * Checks how two binder base classes screen incoming transactions by interface token. Each test
 * subclasses the binder so that reached records the code it dispatches. It then sends one accepted
 * call and one rejected call, and checks that only the accepted code arrived.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.appset.zzb;
import com.google.android.gms.internal.base.zab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {
  private int reached;

  /**
   * Writes the token and then rewinds to position zero, because onTransact reads the token from
   * the current position; without the rewind the check would read past it.
   */
  private static Parcel call(String token) {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(token);
    data.setDataPosition(0);
    return data;
  }

  @Test
  public void zzbTakesOnlyTheFixedCallbackName() throws Exception {
    zzb binder = new zzb("own") {
      protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        reached = code;
        return true;
      }
    };
    binder.onTransact(1, call("com.google.android.gms.appset.internal.IAppSetIdCallback"), null, 0);
    // Its own descriptor is refused as well, because only the fixed callback name passes.
    assertThrows(SecurityException.class, () -> binder.onTransact(2, call("own"), null, 0));
    assertEquals(1, reached);
  }

  @Test
  public void zabTakesItsDescriptorAndAnswersSystemCodes() throws Exception {
    zab binder = new zab("own") {
      protected boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        reached = code;
        return true;
      }
    };
    binder.onTransact(1, call("own"), null, 0);
    assertThrows(SecurityException.class, () -> binder.onTransact(2, call("other"), null, 0));
    Parcel reply = Parcel.obtain();
    // This code needs no token, and the binder answers by writing its descriptor into reply, which
    // is rewound before reading.
    binder.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
    reply.setDataPosition(0);
    assertEquals("own", reply.readString());
    assertEquals(1, reached);
  }
}
