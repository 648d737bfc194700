/*
 * Supplies LocationUtils for injection by reading an application Context from its provider and
 * passing it to the constructor. The Singleton scope is only recorded in the metadata. get()
 * itself builds a new LocationUtils on each call and keeps no copy.
 */
package com.valletra.common.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private final Provider<Context> contextProvider;

  public LocationUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationUtils get() {
    return newInstance(contextProvider.get());
  }

  public static LocationUtils_Factory create(Provider<Context> contextProvider) {
    return new LocationUtils_Factory(contextProvider);
  }

  public static LocationUtils newInstance(Context context) {
    return new LocationUtils(context);
  }
}
