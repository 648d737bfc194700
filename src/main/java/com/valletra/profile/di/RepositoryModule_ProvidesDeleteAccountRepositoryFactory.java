/*
 * Dagger Factory for the DeleteAccountRepository binding. get pulls a DeleteAccountRepositoryImpl
 * from its provider and passes it to RepositoryModule.INSTANCE. A null result fails the call. The
 * factory keeps no instance, so each get runs the module method again; singleton caching comes
 * from whatever wraps the factory.
 */
package com.valletra.profile.di;

import com.valletra.profile.data.repositoryimpl.DeleteAccountRepositoryImpl;
import com.valletra.profile.domain.repository.DeleteAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesDeleteAccountRepositoryFactory implements Factory<DeleteAccountRepository> {
  // Supplies the implementation that the module method adapts to the repository interface.
  private final Provider<DeleteAccountRepositoryImpl> deleteAccountRepositoryImplProvider;

  public RepositoryModule_ProvidesDeleteAccountRepositoryFactory(
      Provider<DeleteAccountRepositoryImpl> deleteAccountRepositoryImplProvider) {
    this.deleteAccountRepositoryImplProvider = deleteAccountRepositoryImplProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The provider is queried on each call, not once at construction.
    return providesDeleteAccountRepository(deleteAccountRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesDeleteAccountRepositoryFactory create(
      Provider<DeleteAccountRepositoryImpl> deleteAccountRepositoryImplProvider) {
    // Static creator that the component uses instead of the constructor.
    return new RepositoryModule_ProvidesDeleteAccountRepositoryFactory(deleteAccountRepositoryImplProvider);
  }

  public static DeleteAccountRepository providesDeleteAccountRepository(
      DeleteAccountRepositoryImpl deleteAccountRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDeleteAccountRepository(deleteAccountRepositoryImpl));
  }
}
