/*
 * Turns a LocalizedStringsProvider into the IdaCcmStringProvider that the camera factory takes, by
 * calling the module's provideStringProvider. Unlike the other module factories here, its scope
 * metadata is empty, so this binding is unscoped.
 */
package com.valletra.ida.di;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.valletra.common.di.IdaPhotoModule")
@DaggerGenerated
public final class IDAClinicalCameraModule_ProvideStringProviderFactory implements Factory<IdaCcmStringProvider> {
  private final IDAClinicalCameraModule module;

  private final Provider<LocalizedStringsProvider> ccmStringProvider;

  public IDAClinicalCameraModule_ProvideStringProviderFactory(IDAClinicalCameraModule module,
      Provider<LocalizedStringsProvider> ccmStringProvider) {
    this.module = module;
    this.ccmStringProvider = ccmStringProvider;
  }

  @Override
  public IdaCcmStringProvider get() {
    // The localized provider is fetched and the module is called on every get(), so there is no
    // shared instance.
    return provideStringProvider(module, ccmStringProvider.get());
  }

  public static IDAClinicalCameraModule_ProvideStringProviderFactory create(
      IDAClinicalCameraModule module, Provider<LocalizedStringsProvider> ccmStringProvider) {
    return new IDAClinicalCameraModule_ProvideStringProviderFactory(module, ccmStringProvider);
  }

  public static IdaCcmStringProvider provideStringProvider(IDAClinicalCameraModule instance,
      LocalizedStringsProvider ccmStringProvider) {
    // The module's result is checked for null, which throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(ccmStringProvider));
  }
}
