package com.valralio.extern.licensing;

public final class R {
  public static final class string {
    /**
     * Resource ID for the sign-in-complete toast; it must match the compiled resources.
     */
    public static final int alc_msg_complete_onestore_login = 2131427328;
  }
}
