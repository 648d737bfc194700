/*
 * Creates AnalyticEventMapper objects with the no-argument constructor. The factory itself holds
 * no state, so create returns the single factory kept in InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticEventMapper_Factory implements Factory<AnalyticEventMapper> {
  @Override
  public AnalyticEventMapper get() {
    // A new mapper is returned on each call, because nothing here stores the result.
    return newInstance();
  }

  public static AnalyticEventMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticEventMapper newInstance() {
    return new AnalyticEventMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once on first access to the holder class.
     */
    private static final AnalyticEventMapper_Factory INSTANCE = new AnalyticEventMapper_Factory();

    public static AnalyticEventMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
