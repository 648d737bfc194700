/*
 * Supplies a SmileViewStringsProvider by calling the module's provideSmileViewStrings on every
 * get(). The method takes no arguments, so it needs no other provider.
 */
package com.valletra.smileview.di;

import com.valletra.smileview.data.model.SmileViewStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.common.di.SmileViewModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileViewCameraModule_ProvideSmileViewStringsFactory implements Factory<SmileViewStringsProvider> {
  private final SmileViewCameraModule module;

  public SmileViewCameraModule_ProvideSmileViewStringsFactory(SmileViewCameraModule module) {
    this.module = module;
  }

  @Override
  public SmileViewStringsProvider get() {
    // No instance is kept here, so each call asks the module again.
    return provideSmileViewStrings(module);
  }

  public static SmileViewCameraModule_ProvideSmileViewStringsFactory create(
      SmileViewCameraModule module) {
    return new SmileViewCameraModule_ProvideSmileViewStringsFactory(module);
  }

  public static SmileViewStringsProvider provideSmileViewStrings(SmileViewCameraModule instance) {
    // A null return from the module becomes an exception rather than a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSmileViewStrings());
  }
}
