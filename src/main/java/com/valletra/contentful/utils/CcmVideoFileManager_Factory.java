/*
 * Supplies CcmVideoFileManager instances to the dependency injection framework through one shared,
 * lazily created factory whose get builds a new manager with the no-argument constructor.
 */
package com.valletra.contentful.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; get creates a new instance on every call, so
 * reuse depends on the framework's scoping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CcmVideoFileManager_Factory implements Factory<CcmVideoFileManager> {
  @Override
  public CcmVideoFileManager get() {
    return newInstance();
  }

  public static CcmVideoFileManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static CcmVideoFileManager newInstance() {
    return new CcmVideoFileManager();
  }

  public static final class InstanceHolder {
    private static final CcmVideoFileManager_Factory INSTANCE = new CcmVideoFileManager_Factory();

    private InstanceHolder() {}

    public static CcmVideoFileManager_Factory instance() {
      return INSTANCE;
    }
  }
}
