/*
 * Supplies LocationInfoPopup instances built from the application Context, as the qualifier
 * metadata marks. Each get() reads the Context provider and constructs a new popup, while create
 * and newInstance offer provider-based and direct construction.
 */
package com.valletra.ida.presentation.ui.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class LocationInfoPopup_Factory implements Factory<LocationInfoPopup> {
  private final Provider<Context> contextProvider;

  public LocationInfoPopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationInfoPopup get() {
    // A new popup is built on every call, and no instance is reused.
    return newInstance(contextProvider.get());
  }

  public static LocationInfoPopup_Factory create(Provider<Context> contextProvider) {
    return new LocationInfoPopup_Factory(contextProvider);
  }

  public static LocationInfoPopup newInstance(Context context) {
    return new LocationInfoPopup(context);
  }
}
