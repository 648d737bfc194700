/*
 * Supplies AddShippingDetailsUseCase objects built from a GooglePlaceDetailsApiRepository and an
 * AppSharedPreference. The factory holds one provider for each. get() resolves the repository
 * first and the shared preferences second, then newInstance passes both to the use case
 * constructor in that order.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.repository.GooglePlaceDetailsApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The javax.inject.Named qualifier recorded here means one dependency is chosen by its name as
 * well as its type. A binding with a different name would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddShippingDetailsUseCase_Factory implements Factory<AddShippingDetailsUseCase> {
  private final Provider<GooglePlaceDetailsApiRepository> repositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public AddShippingDetailsUseCase_Factory(
      Provider<GooglePlaceDetailsApiRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AddShippingDetailsUseCase get() {
    // With no scope recorded, every call returns a distinct use case object.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static AddShippingDetailsUseCase_Factory create(
      Provider<GooglePlaceDetailsApiRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new AddShippingDetailsUseCase_Factory(repositoryProvider, sharedPrefsProvider);
  }

  public static AddShippingDetailsUseCase newInstance(GooglePlaceDetailsApiRepository repository,
      AppSharedPreference sharedPrefs) {
    return new AddShippingDetailsUseCase(repository, sharedPrefs);
  }
}
