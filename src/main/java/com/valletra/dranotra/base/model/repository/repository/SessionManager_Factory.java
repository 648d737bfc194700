/*
 * Assembles a SessionManager from an application Context, two MySharedPreferences stores and a
 * CryptoHelper. create stores the four providers. get resolves them in order and passes them to
 * newInstance, which calls the constructor. The two preference providers share one type and are
 * told apart only by their Named qualifiers, so their positions in every parameter list carry the
 * meaning.
 */
package com.valletra.dranotra.base.model.repository.repository;

import android.content.Context;

import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  // This has the same type as sharedPrefProvider. Swapping the two arguments in create or in the
  // constructor still compiles, but hands each store to the wrong parameter.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<CryptoHelper> cryptoProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<CryptoHelper> cryptoProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public SessionManager get() {
    // A new SessionManager is built on every call because no scope is declared.
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get(), cryptoProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<CryptoHelper> cryptoProvider) {
    return new SessionManager_Factory(contextProvider, sharedPrefProvider, sharedPrefsEndPointsProvider, cryptoProvider);
  }

  public static SessionManager newInstance(Context context, MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefsEndPoints, CryptoHelper crypto) {
    return new SessionManager(context, sharedPref, sharedPrefsEndPoints, crypto);
  }
}
