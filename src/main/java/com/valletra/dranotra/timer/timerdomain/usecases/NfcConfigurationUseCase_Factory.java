/*
 * Supplies NfcConfigurationUseCase objects, which take no constructor arguments, so create()
 * always hands back the one shared factory held by InstanceHolder.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcConfigurationUseCase_Factory implements Factory<NfcConfigurationUseCase> {
  @Override
  public NfcConfigurationUseCase get() {
    // A new use case is built on every call; only the factory itself is shared.
    return newInstance();
  }

  public static NfcConfigurationUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NfcConfigurationUseCase newInstance() {
    return new NfcConfigurationUseCase();
  }

  public static final class InstanceHolder {
    private static final NfcConfigurationUseCase_Factory INSTANCE = new NfcConfigurationUseCase_Factory();

    public static NfcConfigurationUseCase_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated, since it exists only to
     * hold INSTANCE.
     */
    private InstanceHolder() {}
  }
}
