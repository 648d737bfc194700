/*
 * Supplies LinkInfoUseCase objects from one shared-preferences provider, laid out like
 * LinkInfoDetailsUseCase_Factory. Construction stores the provider; get() resolves it and calls
 * newInstance(), which invokes the constructor.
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
public final class LinkInfoUseCase_Factory implements Factory<LinkInfoUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public LinkInfoUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider) {
    // No null check here; a null provider surfaces only in get().
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LinkInfoUseCase get() {
    // One lookup and one new use case per call.
    return newInstance(sharedPrefsProvider.get());
  }

  public static LinkInfoUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new LinkInfoUseCase_Factory(sharedPrefsProvider);
  }

  public static LinkInfoUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new LinkInfoUseCase(sharedPrefs);
  }
}
