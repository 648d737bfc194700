/*
 * Builds AlignerSheetBottomDisplayUseCase objects in two steps: a no-argument constructor, then
 * field injection of its MySharedPreferences through the matching members injector. The factory
 * keeps only the preferences provider. create wraps that provider, and get runs both steps for
 * each request.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerSheetBottomDisplayUseCase_Factory implements Factory<AlignerSheetBottomDisplayUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AlignerSheetBottomDisplayUseCase_Factory(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AlignerSheetBottomDisplayUseCase get() {
    AlignerSheetBottomDisplayUseCase instance = newInstance();
    // The field is assigned only after the constructor returns, so the use case constructor must
    // not read sharedPrefs, which is still null at that point.
    AlignerSheetBottomDisplayUseCase_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static AlignerSheetBottomDisplayUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AlignerSheetBottomDisplayUseCase_Factory(sharedPrefsProvider);
  }

  public static AlignerSheetBottomDisplayUseCase newInstance() {
    return new AlignerSheetBottomDisplayUseCase();
  }
}
