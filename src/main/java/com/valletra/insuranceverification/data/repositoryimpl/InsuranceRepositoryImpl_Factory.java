/*
 * Builds InsuranceRepositoryImpl objects for Dagger. Each get call pulls an
 * InsuranceVerificationApi, an InsuranceVerificationEligibilityApi and a CoroutineDispatcher from
 * three providers and passes them to the repository constructor. The static create method wraps
 * the providers, get resolves them, and newInstance does the construction itself. The qualifier
 * metadata marks the dispatcher binding as the one qualified with IODispatcher, not an arbitrary
 * dispatcher.
 */
package com.valletra.insuranceverification.data.repositoryimpl;

import com.valletra.insuranceverification.data.network.services.InsuranceVerificationApi;
import com.valletra.insuranceverification.data.network.services.InsuranceVerificationEligibilityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceRepositoryImpl_Factory implements Factory<InsuranceRepositoryImpl> {
  // The providers themselves are stored, not their values, so each get call asks them again.
  // Whether that yields a shared or a new object depends on each provider's own scope.
  private final Provider<InsuranceVerificationApi> insuranceVerificationApiProvider;

  private final Provider<InsuranceVerificationEligibilityApi> insuranceVerificationEligibilityApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InsuranceRepositoryImpl_Factory(
      Provider<InsuranceVerificationApi> insuranceVerificationApiProvider,
      Provider<InsuranceVerificationEligibilityApi> insuranceVerificationEligibilityApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.insuranceVerificationApiProvider = insuranceVerificationApiProvider;
    this.insuranceVerificationEligibilityApiProvider = insuranceVerificationEligibilityApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsuranceRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new repository. All three providers are
    // resolved in the constructor's parameter order.
    return newInstance(insuranceVerificationApiProvider.get(), insuranceVerificationEligibilityApiProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceRepositoryImpl_Factory create(
      Provider<InsuranceVerificationApi> insuranceVerificationApiProvider,
      Provider<InsuranceVerificationEligibilityApi> insuranceVerificationEligibilityApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InsuranceRepositoryImpl_Factory(insuranceVerificationApiProvider, insuranceVerificationEligibilityApiProvider, dispatcherProvider);
  }

  // Skips the providers, so a caller that already holds the three objects can build a repository
  // directly.
  public static InsuranceRepositoryImpl newInstance(
      InsuranceVerificationApi insuranceVerificationApi,
      InsuranceVerificationEligibilityApi insuranceVerificationEligibilityApi,
      CoroutineDispatcher dispatcher) {
    return new InsuranceRepositoryImpl(insuranceVerificationApi, insuranceVerificationEligibilityApi, dispatcher);
  }
}
