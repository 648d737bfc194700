/*
 * Hilt base of ApplicationFormActivity. CommonBaseActivity is an entry point itself and already
 * owns the activity component, so this class only replaces inject(): the context listener that
 * Hilt_CommonBaseActivity registers calls it as well, the flag keeps the second call from
 * injecting again, and ApplicationFormActivity's injector sets the fields declared in both
 * classes.
 */
package com.valletra.dranotra.lendingpoint.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valletra.dranotra.base.ui.activity.CommonBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplicationFormActivity extends CommonBaseActivity {
  private boolean injected = false;

  public Hilt_ApplicationFormActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApplicationFormActivity_GeneratedInjector) generatedComponent()).injectApplicationFormActivity(UnsafeCasts.<ApplicationFormActivity>unsafeCast(this));
    }
  }
}
