/*
 * Produces DateConversionUtils through its no-argument constructor. Because nothing is injected,
 * create() returns the single factory held by InstanceHolder, while get() and newInstance build a
 * fresh object on each call.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DateConversionUtils_Factory implements Factory<DateConversionUtils> {
  @Override
  public DateConversionUtils get() {
    return newInstance();
  }

  public static DateConversionUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateConversionUtils newInstance() {
    return new DateConversionUtils();
  }

  public static final class InstanceHolder {
    private static final DateConversionUtils_Factory INSTANCE = new DateConversionUtils_Factory();

    public static DateConversionUtils_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor stops InstanceHolder from being instantiated; the class exists only
     * to hold INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
