/*
 * Builds GetAllTreatmentPlanInteractor objects from an AppSharedPreference and an
 * ApolloRepository. The qualifier metadata marks the preferences input as a named binding. get()
 * pulls one value from each provider at call time and passes them to newInstance, which calls the
 * constructor directly. create() only wraps the providers. The empty scope metadata marks the
 * binding as unscoped, and nothing here caches, so every get() returns a new interactor.
 */
package com.valletra.clincheck.domain.usecase;

import com.valletra.networklib.repository.ApolloRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetAllTreatmentPlanInteractor_Factory implements Factory<GetAllTreatmentPlanInteractor> {
  /**
   * The provider is kept instead of a value, so each get() resolves the binding as it stands at
   * that moment.
   */
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetAllTreatmentPlanInteractor_Factory(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetAllTreatmentPlanInteractor get() {
    // The argument order must match the interactor constructor, with preferences first and the
    // repository second.
    return newInstance(endpointPrefsProvider.get(), apolloRepositoryProvider.get());
  }

  public static GetAllTreatmentPlanInteractor_Factory create(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetAllTreatmentPlanInteractor_Factory(endpointPrefsProvider, apolloRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can build an interactor here without creating a
   * factory.
   */
  public static GetAllTreatmentPlanInteractor newInstance(AppSharedPreference endpointPrefs,
      ApolloRepository apolloRepository) {
    return new GetAllTreatmentPlanInteractor(endpointPrefs, apolloRepository);
  }
}
