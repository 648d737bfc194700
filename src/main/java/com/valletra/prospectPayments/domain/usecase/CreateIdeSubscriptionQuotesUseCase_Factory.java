/*
 * Builds CreateIdeSubscriptionQuotesUseCase objects from a single
 * CreateConsumerIdeSubscriptionRepository provider. The caller wraps that provider once through
 * create, then calls get whenever a use case is needed. Each get resolves the repository at that
 * moment and passes it to newInstance, and no use case is cached here.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.prospectpayments.domain.repository.CreateConsumerIdeSubscriptionRepository;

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
public final class CreateIdeSubscriptionQuotesUseCase_Factory implements Factory<CreateIdeSubscriptionQuotesUseCase> {
  private final Provider<CreateConsumerIdeSubscriptionRepository> repositoryProvider;

  public CreateIdeSubscriptionQuotesUseCase_Factory(
      Provider<CreateConsumerIdeSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateIdeSubscriptionQuotesUseCase get() {
    // The repository is pulled on every call, not once in the constructor, so the repository
    // binding's own scope decides whether separate use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CreateIdeSubscriptionQuotesUseCase_Factory create(
      Provider<CreateConsumerIdeSubscriptionRepository> repositoryProvider) {
    return new CreateIdeSubscriptionQuotesUseCase_Factory(repositoryProvider);
  }

  public static CreateIdeSubscriptionQuotesUseCase newInstance(
      CreateConsumerIdeSubscriptionRepository repository) {
    // Passes the repository straight to the constructor without a provider, which lets code that
    // already holds a repository build the use case by hand.
    return new CreateIdeSubscriptionQuotesUseCase(repository);
  }
}
