/*
 * Builds GlobalSignInInteractor from three providers: preferences, a NetworkEnvironment and an
 * AuthRepository. The constructor and create only store the providers. get() resolves all three
 * and passes them to newInstance, which runs the constructor. RegistrationInteractor_Factory in
 * this package takes a GlobalSignInInteractor provider, so this factory can sit beneath it.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.models.NetworkEnvironment;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry in the qualifier metadata means at least one of these dependencies is chosen by
 * name and not by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GlobalSignInInteractor_Factory implements Factory<GlobalSignInInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GlobalSignInInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.environmentProvider = environmentProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GlobalSignInInteractor get() {
    // Java evaluates the arguments left to right: preferences, then environment, then auth
    // repository. If one provider throws, no interactor is built and the remaining providers are
    // not asked. Their order must match newInstance's parameter order.
    return newInstance(sharedPrefProvider.get(), environmentProvider.get(), authRepositoryProvider.get());
  }

  public static GlobalSignInInteractor_Factory create(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GlobalSignInInteractor_Factory(sharedPrefProvider, environmentProvider, authRepositoryProvider);
  }

  public static GlobalSignInInteractor newInstance(MySharedPreferences sharedPref,
      NetworkEnvironment environment, AuthRepository authRepository) {
    return new GlobalSignInInteractor(sharedPref, environment, authRepository);
  }
}
