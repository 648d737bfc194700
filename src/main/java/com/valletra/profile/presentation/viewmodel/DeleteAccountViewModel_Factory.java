/*
 * Builds DeleteAccountViewModel objects for Dagger from two providers, one for the profile use
 * cases and one for coroutine dispatchers. get resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the view model is unscoped here and neither dependency is
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public DeleteAccountViewModel_Factory(Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Resolves the providers on every call, so each get builds a new view model; nothing is cached.
  @Override
  public DeleteAccountViewModel get() {
    return newInstance(profileUsesCasesProvider.get(), dispatchersProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new DeleteAccountViewModel_Factory(profileUsesCasesProvider, dispatchersProvider);
  }

  // Usable without a factory when both dependencies are already at hand; arguments pass straight
  // to the constructor in the same order.
  public static DeleteAccountViewModel newInstance(ProfileUsesCases profileUsesCases,
      CoDispatchers dispatchers) {
    return new DeleteAccountViewModel(profileUsesCases, dispatchers);
  }
}
