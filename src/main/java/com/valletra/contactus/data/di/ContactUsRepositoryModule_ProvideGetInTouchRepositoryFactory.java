/*
 * Supplies the GetInTouchRepository binding, marked with the Singleton scope, by taking a
 * GetInTouchRepositoryImpl from its provider and passing it to
 * ContactUsRepositoryModule.INSTANCE.provideGetInTouchRepository. That module call's result is put
 * through Dagger's null check. The factory caches nothing itself, so repeated get calls return the
 * same object only if the supplied provider hands back the same implementation.
 */
package com.valletra.contactus.data.di;

import com.valletra.contactus.data.repositoryimpl.GetInTouchRepositoryImpl;
import com.valletra.contactus.domain.repository.GetInTouchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactUsRepositoryModule_ProvideGetInTouchRepositoryFactory implements Factory<GetInTouchRepository> {
  /**
   * Queried afresh on every get call and never at construction, so it may be supplied before its
   * own dependencies are ready.
   */
  private final Provider<GetInTouchRepositoryImpl> getInTouchRepositoryImplProvider;

  public ContactUsRepositoryModule_ProvideGetInTouchRepositoryFactory(
      Provider<GetInTouchRepositoryImpl> getInTouchRepositoryImplProvider) {
    this.getInTouchRepositoryImplProvider = getInTouchRepositoryImplProvider;
  }

  @Override
  public GetInTouchRepository get() {
    return provideGetInTouchRepository(getInTouchRepositoryImplProvider.get());
  }

  public static ContactUsRepositoryModule_ProvideGetInTouchRepositoryFactory create(
      Provider<GetInTouchRepositoryImpl> getInTouchRepositoryImplProvider) {
    return new ContactUsRepositoryModule_ProvideGetInTouchRepositoryFactory(getInTouchRepositoryImplProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method causes an exception.
   */
  public static GetInTouchRepository provideGetInTouchRepository(
      GetInTouchRepositoryImpl getInTouchRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ContactUsRepositoryModule.INSTANCE.provideGetInTouchRepository(getInTouchRepositoryImpl));
  }
}
