/*
 * Hilt's base of ForgotPasswordActivity, an entry point that extends another (ForgotEmailActivity):
 * it overrides the base's inject so that the activity component injects ForgotPasswordActivity,
 * its own fields and those it inherits, once.
 */
package com.valletra.guestlib.ui.activity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgotPasswordActivity extends ForgotEmailActivity {
  private boolean injected = false;

  Hilt_ForgotPasswordActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) generatedComponent()).injectForgotPasswordActivity(UnsafeCasts.<ForgotPasswordActivity>unsafeCast(this));
    }
  }
}
