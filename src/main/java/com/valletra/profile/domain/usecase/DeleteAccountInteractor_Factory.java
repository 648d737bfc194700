/*
 * Creates DeleteAccountInteractor objects for Dagger, taking a DeleteAccountRepository from its
 * provider on every get() and passing it to the constructor via newInstance.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.profile.domain.repository.DeleteAccountRepository;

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
public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  private final Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;

  public DeleteAccountInteractor_Factory(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider) {
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    // Asks the provider anew on each call, so whether the repository is shared depends on how that
    // binding is scoped in the graph. The interactor itself is always a new object.
    return newInstance(deleteAccountRepositoryProvider.get());
  }

  public static DeleteAccountInteractor_Factory create(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider) {
    return new DeleteAccountInteractor_Factory(deleteAccountRepositoryProvider);
  }

  // Static, so callers that already hold a repository can build the interactor without any
  // provider.
  public static DeleteAccountInteractor newInstance(
      DeleteAccountRepository deleteAccountRepository) {
    return new DeleteAccountInteractor(deleteAccountRepository);
  }
}
