/*
 * Creates SendContactUsFeedbackInteractor objects for Dagger by drawing a ContactUsRepository from
 * the stored provider and handing it to the single-argument constructor; create() wraps a provider
 * in a new factory, and newInstance() builds directly from a repository.
 */
package com.valletra.contactus.domain.usecase;

import com.valletra.contactus.domain.repository.ContactUsRepository;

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
    "rawtypes"
})
public final class SendContactUsFeedbackInteractor_Factory implements Factory<SendContactUsFeedbackInteractor> {
  // Set once in the constructor and read on every get(); the factory holds no other state.
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public SendContactUsFeedbackInteractor_Factory(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public SendContactUsFeedbackInteractor get() {
    return newInstance(contactUsRepositoryProvider.get());
  }

  public static SendContactUsFeedbackInteractor_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new SendContactUsFeedbackInteractor_Factory(contactUsRepositoryProvider);
  }

  // Used by get(), and callable without any provider when a repository is already at hand.
  public static SendContactUsFeedbackInteractor newInstance(
      ContactUsRepository contactUsRepository) {
    return new SendContactUsFeedbackInteractor(contactUsRepository);
  }
}
