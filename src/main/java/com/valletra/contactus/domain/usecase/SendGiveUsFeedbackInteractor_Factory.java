/*
 * Wraps a ContactUsRepository provider and turns each get() call into a new
 * SendGiveUsFeedbackInteractor built around the repository that provider returns.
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
public final class SendGiveUsFeedbackInteractor_Factory implements Factory<SendGiveUsFeedbackInteractor> {
  // Final and assigned only in the constructor, so one factory always reads from the same
  // provider.
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public SendGiveUsFeedbackInteractor_Factory(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public SendGiveUsFeedbackInteractor get() {
    // The provider is called before construction; if it throws, no interactor is built.
    return newInstance(contactUsRepositoryProvider.get());
  }

  public static SendGiveUsFeedbackInteractor_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new SendGiveUsFeedbackInteractor_Factory(contactUsRepositoryProvider);
  }

  // Static constructor shortcut shared with get(), usable without a factory.
  public static SendGiveUsFeedbackInteractor newInstance(
      ContactUsRepository contactUsRepository) {
    return new SendGiveUsFeedbackInteractor(contactUsRepository);
  }
}
