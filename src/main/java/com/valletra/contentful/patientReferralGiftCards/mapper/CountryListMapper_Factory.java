/*
 * Produces CountryListMapper objects with no dependencies: each get() call constructs a new mapper
 * through newInstance(), and create() returns the same factory object every time, since there is
 * nothing per-factory to store.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryListMapper_Factory implements Factory<CountryListMapper> {
  @Override
  public CountryListMapper get() {
    return newInstance();
  }

  public static CountryListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryListMapper newInstance() {
    return new CountryListMapper();
  }

  /**
   * Building INSTANCE is deferred until create() first reads it, because the JVM initializes a
   * nested class only on first use.
   */
  public static final class InstanceHolder {
    private static final CountryListMapper_Factory INSTANCE = new CountryListMapper_Factory();

    private InstanceHolder() {}
  }
}
