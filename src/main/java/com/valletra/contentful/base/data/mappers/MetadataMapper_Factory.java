/*
 * Produces MetadataMapper objects with the no-argument constructor. The factory keeps no state, so
 * create always returns the one held in InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetadataMapper_Factory implements Factory<MetadataMapper> {
  @Override
  public MetadataMapper get() {
    // A fresh mapper is built on every call, because this factory is unscoped.
    return newInstance();
  }

  public static MetadataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MetadataMapper newInstance() {
    return new MetadataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized.
     */
    private static final MetadataMapper_Factory INSTANCE = new MetadataMapper_Factory();

    public static MetadataMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
