/*
 * Gives Dagger a way to make SendMyFeedbackInteractor objects: the stored ContactUsRepository
 * provider is read on each get(), and its result goes into the interactor's constructor.
 */
package com.valletra.contactus.domain.usecase;

import com.valletra.contactus.domain.repository.ContactUsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so this class never reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMyFeedbackInteractor_Factory implements Factory<SendMyFeedbackInteractor> {
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public SendMyFeedbackInteractor_Factory(Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public SendMyFeedbackInteractor get() {
    return newInstance(contactUsRepositoryProvider.get());
  }

  // Static wrapper that builds the factory from a provider without calling the constructor
  // directly.
  public static SendMyFeedbackInteractor_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new SendMyFeedbackInteractor_Factory(contactUsRepositoryProvider);
  }

  // Takes the repository itself rather than its provider.
  public static SendMyFeedbackInteractor newInstance(ContactUsRepository contactUsRepository) {
    return new SendMyFeedbackInteractor(contactUsRepository);
  }
}
