/*
 * Hands out new AlignerUseNCareTipMapper objects, each made with the no-argument constructor.
 * Since the factory needs no dependencies, create always returns one shared factory from
 * InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlignerUseNCareTipMapper_Factory implements Factory<AlignerUseNCareTipMapper> {
  @Override
  public AlignerUseNCareTipMapper get() {
    // Unscoped, so every get builds a separate mapper instead of reusing one.
    return newInstance();
  }

  public static AlignerUseNCareTipMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AlignerUseNCareTipMapper newInstance() {
    return new AlignerUseNCareTipMapper();
  }

  public static final class InstanceHolder {
    /**
     * Loaded lazily by the JVM the first time getInstance runs.
     */
    private static final AlignerUseNCareTipMapper_Factory INSTANCE = new AlignerUseNCareTipMapper_Factory();

    public static AlignerUseNCareTipMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
