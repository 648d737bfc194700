/*
 * Supplies LinkInfoDetailsUseCase objects built from shared preferences alone. The preferences
 * provider is held until get(), which resolves it and passes it through newInstance() to the
 * constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkInfoDetailsUseCase_Factory implements Factory<LinkInfoDetailsUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public LinkInfoDetailsUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LinkInfoDetailsUseCase get() {
    // Resolves preferences on each call and returns a newly built use case.
    return newInstance(sharedPrefsProvider.get());
  }

  public static LinkInfoDetailsUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new LinkInfoDetailsUseCase_Factory(sharedPrefsProvider);
  }

  public static LinkInfoDetailsUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new LinkInfoDetailsUseCase(sharedPrefs);
  }
}
