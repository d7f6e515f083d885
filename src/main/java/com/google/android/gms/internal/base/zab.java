/*
 * Binder stub base whose constructor descriptor becomes the interface token that onTransact
 * enforces before passing call codes to the subclass's zaa.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zab extends Binder implements IInterface {
  protected zab(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  public final IBinder asBinder() {
    return this;
  }

  protected abstract boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the caller wrote a different token, so zaa
      // never sees a mismatched call.
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return this.zaa(code, data, reply, flags);
  }
}
