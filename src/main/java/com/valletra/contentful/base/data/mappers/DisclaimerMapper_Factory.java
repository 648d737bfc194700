/*
 * Produces DisclaimerMapper objects that need no dependencies. create always returns the one
 * stateless factory kept by InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisclaimerMapper_Factory implements Factory<DisclaimerMapper> {
  @Override
  public DisclaimerMapper get() {
    // Each get call builds a distinct DisclaimerMapper, because this factory caches nothing.
    return newInstance();
  }

  public static DisclaimerMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DisclaimerMapper newInstance() {
    return new DisclaimerMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, the first time the holder class is initialized.
     */
    private static final DisclaimerMapper_Factory INSTANCE = new DisclaimerMapper_Factory();

    public static DisclaimerMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
