/*
 * Creates a new DoctorInfoPopup from an application Context each time get() runs. Unlike most
 * factories in this set, its scope metadata is empty, so the binding is unscoped and each request
 * yields a separate popup.
 */
package com.valletra.common.googlemap.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DoctorInfoPopup_Factory implements Factory<DoctorInfoPopup> {
  private final Provider<Context> contextProvider;

  public DoctorInfoPopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoctorInfoPopup get() {
    // The Context is resolved from the provider just before construction.
    return newInstance(contextProvider.get());
  }

  public static DoctorInfoPopup_Factory create(Provider<Context> contextProvider) {
    return new DoctorInfoPopup_Factory(contextProvider);
  }

  public static DoctorInfoPopup newInstance(Context context) {
    return new DoctorInfoPopup(context);
  }
}
