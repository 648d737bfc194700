/*
 * Supplies LocalizationMapper objects through Dagger's Factory interface: get() builds a new
 * mapper on every call via newInstance(), while create() always returns one shared factory,
 * because the factory keeps no state of its own.
 */
package com.valletra.contentful.localization.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalizationMapper_Factory implements Factory<LocalizationMapper> {
  @Override
  public LocalizationMapper get() {
    return newInstance();
  }

  public static LocalizationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationMapper newInstance() {
    return new LocalizationMapper();
  }

  /**
   * The JVM initializes this nested class, and so builds INSTANCE, only the first time create()
   * reads it.
   */
  public static final class InstanceHolder {
    private static final LocalizationMapper_Factory INSTANCE = new LocalizationMapper_Factory();

    private InstanceHolder() {}
  }
}
