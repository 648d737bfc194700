/*
 * Supplies CreatePinInteractor for Dagger by holding three providers. On each get() it pulls a
 * ProfileRepository, a CryptoHelper and an AppSharedPreference and hands them, in that order, to
 * the constructor through newInstance. The qualifier metadata records that javax.inject.Named is
 * in use, so the preference store is a named binding chosen by the graph, not by this class.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.domain.repository.ProfileRepository;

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
public final class CreatePinInteractor_Factory implements Factory<CreatePinInteractor> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  public CreatePinInteractor_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CryptoHelper> cryptoHelperProvider,
      Provider<AppSharedPreference> sharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public CreatePinInteractor get() {
    // Java evaluates the arguments left to right, so the repository provider is called first. Each
    // call builds a fresh interactor because no scope is recorded.
    return newInstance(repositoryProvider.get(), cryptoHelperProvider.get(), sharedPrefProvider.get());
  }

  public static CreatePinInteractor_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CryptoHelper> cryptoHelperProvider,
      Provider<AppSharedPreference> sharedPrefProvider) {
    return new CreatePinInteractor_Factory(repositoryProvider, cryptoHelperProvider, sharedPrefProvider);
  }

  public static CreatePinInteractor newInstance(ProfileRepository repository,
      CryptoHelper cryptoHelper, AppSharedPreference sharedPref) {
    return new CreatePinInteractor(repository, cryptoHelper, sharedPref);
  }
}
