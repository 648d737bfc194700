/*
 * Fills the sharedPrefs field of an existing AlignerSheetBottomDisplayUseCase in one of two ways.
 * injectMembers uses the stored provider, and the factory calls the static injectSharedPrefs with
 * a value it has already resolved. The Named BasePrefs qualifier selects which MySharedPreferences
 * binding fills the field.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerSheetBottomDisplayUseCase_MembersInjector implements MembersInjector<AlignerSheetBottomDisplayUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AlignerSheetBottomDisplayUseCase_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AlignerSheetBottomDisplayUseCase> create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AlignerSheetBottomDisplayUseCase_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AlignerSheetBottomDisplayUseCase instance) {
    // The provider is resolved on every call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.vc.domain.usecases.home.AlignerSheetBottomDisplayUseCase.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(AlignerSheetBottomDisplayUseCase instance,
      MySharedPreferences sharedPrefs) {
    // This direct assignment requires the field to be visible from this package, so making it
    // private would break this line.
    instance.sharedPrefs = sharedPrefs;
  }
}
