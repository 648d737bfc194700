/*
 * Provides NavigationUtils, which needs no dependencies, so one shared factory object serves every
 * caller. create() returns that object from InstanceHolder, while each get() call still constructs
 * a new NavigationUtils.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationUtils_Factory implements Factory<NavigationUtils> {
  @Override
  public NavigationUtils get() {
    return newInstance();
  }

  public static NavigationUtils_Factory create() {
    return InstanceHolder.instance();
  }

  public static NavigationUtils newInstance() {
    return new NavigationUtils();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which happens on the first
   * instance() call. The language guarantees that this initialisation runs only once.
   */
  public static final class InstanceHolder {
    private static final NavigationUtils_Factory INSTANCE = new NavigationUtils_Factory();

    public static NavigationUtils_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
