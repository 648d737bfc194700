/*
 * Supplies CommonValidation objects, which need no dependencies, so the factory holds no state.
 * create() returns the one shared factory from InstanceHolder instead of allocating a new one, but
 * get() still constructs a new CommonValidation on every call.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonValidation_Factory implements Factory<CommonValidation> {
  @Override
  public CommonValidation get() {
    return newInstance();
  }

  public static CommonValidation_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommonValidation newInstance() {
    return new CommonValidation();
  }

  /**
   * The nested holder delays creating INSTANCE until getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final CommonValidation_Factory INSTANCE = new CommonValidation_Factory();

    public static CommonValidation_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
