/*
 * Produces GetProspectQuotesUseCase instances backed by a GetProspectQuoteRepository provider.
 * Each get call resolves the repository and constructs a new use case through newInstance, and the
 * factory itself keeps no instance.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.prospectpayments.domain.repository.GetProspectQuoteRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProspectQuotesUseCase_Factory implements Factory<GetProspectQuotesUseCase> {
  private final Provider<GetProspectQuoteRepository> repositoryProvider;

  public GetProspectQuotesUseCase_Factory(
      Provider<GetProspectQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProspectQuotesUseCase get() {
    // The repository lookup happens per call, so each new use case receives whatever the
    // repository provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static GetProspectQuotesUseCase_Factory create(
      Provider<GetProspectQuoteRepository> repositoryProvider) {
    return new GetProspectQuotesUseCase_Factory(repositoryProvider);
  }

  public static GetProspectQuotesUseCase newInstance(GetProspectQuoteRepository repository) {
    // Shared construction path used by get and by callers that already hold a repository.
    return new GetProspectQuotesUseCase(repository);
  }
}
