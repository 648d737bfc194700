/*
 * Assembles an AuthRepository from two MySharedPreferences stores, a NetworkEnvironment, an
 * AuthService, a CryptoHelper, the LogTokenCallInterface and the BuildInfoProvider. Each is held as a provider and resolved only when get() is
 * called. get() and newInstance pass the arguments in one fixed order that mirrors the
 * constructor, and create wraps the providers for use by an injection graph.
 */
package com.valletra.networklib.repository;

import com.valletra.networklib.models.NetworkEnvironment;
import com.valletra.networklib.services.AuthService;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.LogTokenCallInterface;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Has the same type as sharedPrefsProvider and is told apart by a Named qualifier. Because both
   * are MySharedPreferences, swapping these two anywhere in this class still compiles but hands
   * the repository the wrong store.
   */
  private final Provider<MySharedPreferences> endPointSharedPrefProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<LogTokenCallInterface> logTokenCallInterfaceProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  public AuthRepository_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endPointSharedPrefProvider,
      Provider<NetworkEnvironment> environmentProvider, Provider<AuthService> authServiceProvider,
      Provider<CryptoHelper> cryptoHelperProvider,
      Provider<LogTokenCallInterface> logTokenCallInterfaceProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endPointSharedPrefProvider = endPointSharedPrefProvider;
    this.environmentProvider = environmentProvider;
    this.authServiceProvider = authServiceProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.logTokenCallInterfaceProvider = logTokenCallInterfaceProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AuthRepository get() {
    // The seven providers are queried left to right on every call, so each new repository gets
    // whatever those providers return at that moment. A failure in one provider stops the later
    // ones from being asked.
    return newInstance(sharedPrefsProvider.get(), endPointSharedPrefProvider.get(), environmentProvider.get(), authServiceProvider.get(), cryptoHelperProvider.get(), logTokenCallInterfaceProvider.get(), buildInfoProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endPointSharedPrefProvider,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<AuthService> authServiceProvider, Provider<CryptoHelper> cryptoHelperProvider,
      Provider<LogTokenCallInterface> logTokenCallInterfaceProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new AuthRepository_Factory(sharedPrefsProvider, endPointSharedPrefProvider, environmentProvider, authServiceProvider, cryptoHelperProvider, logTokenCallInterfaceProvider, buildInfoProvider);
  }

  public static AuthRepository newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endPointSharedPref, NetworkEnvironment environment,
      AuthService authService, CryptoHelper cryptoHelper,
      LogTokenCallInterface logTokenCallInterface, BuildInfoProvider buildInfo) {
    return new AuthRepository(sharedPrefs, endPointSharedPref, environment, authService, cryptoHelper, logTokenCallInterface, buildInfo);
  }
}
