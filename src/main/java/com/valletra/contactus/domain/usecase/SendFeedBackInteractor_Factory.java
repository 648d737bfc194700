/*
 * Produces SendFeedBackInteractor objects from a ContactUsRepository provider, in the same pattern
 * as the other contact-us feedback interactor factories.
 */
package com.valletra.contactus.domain.usecase;

import com.valletra.contactus.domain.repository.ContactUsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: get() keeps no cache, so two calls give two separate interactors, which may still
 * share a repository if the provider returns the same one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFeedBackInteractor_Factory implements Factory<SendFeedBackInteractor> {
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public SendFeedBackInteractor_Factory(Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public SendFeedBackInteractor get() {
    return newInstance(contactUsRepositoryProvider.get());
  }

  public static SendFeedBackInteractor_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new SendFeedBackInteractor_Factory(contactUsRepositoryProvider);
  }

  // Builds directly from a repository, bypassing the provider.
  public static SendFeedBackInteractor newInstance(ContactUsRepository contactUsRepository) {
    return new SendFeedBackInteractor(contactUsRepository);
  }
}
