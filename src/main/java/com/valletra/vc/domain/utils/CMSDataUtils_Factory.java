/*
 * Supplies CMSDataUtils objects for Dagger. The type takes no dependencies, so create hands out
 * one shared factory, while get still builds a new CMSDataUtils on each call.
 */
package com.valletra.vc.domain.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSDataUtils_Factory implements Factory<CMSDataUtils> {
  @Override
  public CMSDataUtils get() {
    return newInstance();
  }

  public static CMSDataUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CMSDataUtils newInstance() {
    return new CMSDataUtils();
  }

  /**
   * INSTANCE is made when the JVM initialises this holder on first use, and the JVM runs that
   * initialisation once, even across threads.
   */
  public static final class InstanceHolder {
    private static final CMSDataUtils_Factory INSTANCE = new CMSDataUtils_Factory();

    private InstanceHolder() {}

    public static CMSDataUtils_Factory getInstance() {
      return INSTANCE;
    }
  }
}
