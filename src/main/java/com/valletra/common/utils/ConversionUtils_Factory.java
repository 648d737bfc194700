/*
 * Provides ConversionUtils objects, which have no dependencies. The factory is stateless, so
 * create() hands out one shared copy kept in InstanceHolder. get() still returns a newly built
 * ConversionUtils each time.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConversionUtils_Factory implements Factory<ConversionUtils> {
  @Override
  public ConversionUtils get() {
    return newInstance();
  }

  public static ConversionUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConversionUtils newInstance() {
    return new ConversionUtils();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first used; JVM class initialization gives all
     * threads the same value without explicit locking.
     */
    private static final ConversionUtils_Factory INSTANCE = new ConversionUtils_Factory();

    public static ConversionUtils_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
