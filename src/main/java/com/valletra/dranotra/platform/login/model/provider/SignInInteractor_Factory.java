/*
 * Builds SignInInteractor objects for Dagger by resolving shared preferences, the session manager
 * and the build region from their providers and passing them to the constructor. The factory holds
 * only these three providers and no instance of its own. Because of that, caching or sharing a
 * SignInInteractor depends on how the component wraps this factory.
 */
package com.valletra.dranotra.platform.login.model.provider;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  public SignInInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BuildRegion> buildRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.buildRegionProvider = buildRegionProvider;
  }

  @Override
  public SignInInteractor get() {
    // The three providers are called left to right, in argument order. A new SignInInteractor is
    // built on every call, and if any provider throws, none is created.
    return newInstance(sharedPrefsProvider.get(), sessionManagerProvider.get(), buildRegionProvider.get());
  }

  public static SignInInteractor_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BuildRegion> buildRegionProvider) {
    return new SignInInteractor_Factory(sharedPrefsProvider, sessionManagerProvider, buildRegionProvider);
  }

  // Takes values directly and skips the providers. The argument order must match the
  // SignInInteractor constructor.
  public static SignInInteractor newInstance(MySharedPreferences sharedPrefs,
      SessionManager sessionManager, BuildRegion buildRegion) {
    return new SignInInteractor(sharedPrefs, sessionManager, buildRegion);
  }
}
