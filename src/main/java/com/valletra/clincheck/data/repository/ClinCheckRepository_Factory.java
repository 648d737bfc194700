/*
 * Supplies Dagger with repository instances. The constructor keeps two providers, and each get()
 * pulls an API service and a coroutine dispatcher tagged with the IO qualifier, then passes both
 * to newInstance. The scope metadata names the activity-retained scope, so keeping one instance
 * per scope is the job of the component that holds this factory, not of this class.
 */
package com.valletra.clincheck.data.repository;

import com.valletra.clincheck.data.remote.services.ClinCheckApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClinCheckRepository_Factory implements Factory<ClinCheckRepository> {
  private final Provider<ClinCheckApi> clinServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClinCheckRepository_Factory(Provider<ClinCheckApi> clinServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clinServiceProvider = clinServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClinCheckRepository get() {
    // Both providers are asked again on every call, in constructor-parameter order, so this
    // factory never caches a repository itself.
    return newInstance(clinServiceProvider.get(), dispatcherProvider.get());
  }

  public static ClinCheckRepository_Factory create(Provider<ClinCheckApi> clinServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClinCheckRepository_Factory(clinServiceProvider, dispatcherProvider);
  }

  // Static so that code which already holds both dependencies can build the repository without
  // wrapping them in providers.
  public static ClinCheckRepository newInstance(ClinCheckApi clinService,
      CoroutineDispatcher dispatcher) {
    return new ClinCheckRepository(clinService, dispatcher);
  }
}
