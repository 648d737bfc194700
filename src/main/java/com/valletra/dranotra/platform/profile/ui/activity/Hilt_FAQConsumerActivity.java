/*
 * Hilt base of FAQConsumerActivity. CommonBaseActivity is an entry point itself and already owns
 * the activity component, so this class only replaces inject(): the context listener that
 * Hilt_CommonBaseActivity registers calls it as well, the flag keeps the second call from
 * injecting again, and FAQConsumerActivity's injector sets the fields declared in both classes.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valletra.dranotra.base.ui.activity.CommonBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FAQConsumerActivity extends CommonBaseActivity {
  private boolean injected = false;

  public Hilt_FAQConsumerActivity() {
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
      ((FAQConsumerActivity_GeneratedInjector) generatedComponent()).injectFAQConsumerActivity(UnsafeCasts.<FAQConsumerActivity>unsafeCast(this));
    }
  }
}
