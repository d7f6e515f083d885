/*
 * Base for a Binder stub serving one callback interface: onTransact checks the caller's interface
 * token on ordinary call codes and hands every transaction that Binder itself does not consume to
 * the subclass's zza.
 */
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzb extends Binder implements IInterface {
  protected zzb(String descriptor) {
    // Registers under a fixed name rather than the argument, so getInterfaceDescriptor and the
    // token check in onTransact both use that name.
    this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  public final IBinder asBinder() {
    return this;
  }

  protected abstract boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions; Binder handles them
    // first, and unhandled ones reach zza without a token check.
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return this.zza(code, data, reply, flags);
  }
}
