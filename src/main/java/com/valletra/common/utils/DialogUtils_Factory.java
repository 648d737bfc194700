/*
 * Creates DialogUtils from a Context qualified as the activity context, not the application
 * context. The ActivityScoped metadata ties the binding to an activity's lifetime. get() resolves
 * the context and builds a new DialogUtils on each call, caching nothing itself.
 */
package com.valletra.common.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DialogUtils_Factory implements Factory<DialogUtils> {
  private final Provider<Context> contextProvider;

  public DialogUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogUtils get() {
    return newInstance(contextProvider.get());
  }

  public static DialogUtils_Factory create(Provider<Context> contextProvider) {
    return new DialogUtils_Factory(contextProvider);
  }

  public static DialogUtils newInstance(Context context) {
    return new DialogUtils(context);
  }
}
