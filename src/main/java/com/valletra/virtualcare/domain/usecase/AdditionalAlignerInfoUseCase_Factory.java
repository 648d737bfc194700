/*
 * Builds AdditionalAlignerInfoUseCase objects. get takes a MySharedPreferences from the stored
 * provider and passes it to newInstance, which calls the use case constructor. create wraps a
 * provider in a new factory.
 */
package com.valletra.virtualcare.domain.usecase;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalAlignerInfoUseCase_Factory implements Factory<AdditionalAlignerInfoUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AdditionalAlignerInfoUseCase_Factory(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AdditionalAlignerInfoUseCase get() {
    // The preferences are fetched and the constructor runs on every call, so this factory never
    // hands back the same use case twice; any reuse must come from whoever holds the factory.
    return newInstance(sharedPrefsProvider.get());
  }

  public static AdditionalAlignerInfoUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AdditionalAlignerInfoUseCase_Factory(sharedPrefsProvider);
  }

  public static AdditionalAlignerInfoUseCase newInstance(MySharedPreferences sharedPrefs) {
    return new AdditionalAlignerInfoUseCase(sharedPrefs);
  }
}
