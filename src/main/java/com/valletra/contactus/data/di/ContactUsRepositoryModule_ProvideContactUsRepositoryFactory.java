/*
 * Supplies the ContactUsRepository binding, marked with the Singleton scope, by taking a
 * ContactUsRepositoryImpl from its provider and passing it to
 * ContactUsRepositoryModule.INSTANCE.provideContactUsRepository. That module call's result is put
 * through Dagger's null check. The factory caches nothing itself, so whether calls share one
 * implementation depends entirely on the provider passed to create or the constructor.
 */
package com.valletra.contactus.data.di;

import com.valletra.contactus.data.repositoryimpl.ContactUsRepositoryImpl;
import com.valletra.contactus.domain.repository.ContactUsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactUsRepositoryModule_ProvideContactUsRepositoryFactory implements Factory<ContactUsRepository> {
  /**
   * Read once for each get call and never at construction, so a provider built later in wiring is
   * still fine.
   */
  private final Provider<ContactUsRepositoryImpl> contactUsRepositoryImplProvider;

  public ContactUsRepositoryModule_ProvideContactUsRepositoryFactory(
      Provider<ContactUsRepositoryImpl> contactUsRepositoryImplProvider) {
    this.contactUsRepositoryImplProvider = contactUsRepositoryImplProvider;
  }

  @Override
  public ContactUsRepository get() {
    return provideContactUsRepository(contactUsRepositoryImplProvider.get());
  }

  public static ContactUsRepositoryModule_ProvideContactUsRepositoryFactory create(
      Provider<ContactUsRepositoryImpl> contactUsRepositoryImplProvider) {
    return new ContactUsRepositoryModule_ProvideContactUsRepositoryFactory(contactUsRepositoryImplProvider);
  }

  /**
   * Static path for callers that already hold an implementation; it throws instead of returning
   * null.
   */
  public static ContactUsRepository provideContactUsRepository(
      ContactUsRepositoryImpl contactUsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ContactUsRepositoryModule.INSTANCE.provideContactUsRepository(contactUsRepositoryImpl));
  }
}
