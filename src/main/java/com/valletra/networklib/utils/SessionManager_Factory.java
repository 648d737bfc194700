/*
 * Builds the Singleton-scoped SessionManager from an application Context, two MySharedPreferences
 * stores and a CoDispatchers set. The Context is selected by the ApplicationContext qualifier and
 * the preference stores by Named, so the graph supplies those particular bindings. get() resolves
 * the four providers in constructor order and calls newInstance; create is the static entry used
 * when wiring the providers.
 */
package com.valletra.networklib.utils;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Shares its type with sharedPrefProvider, and only the argument position keeps the two stores
  // apart. Both get() and newInstance must keep it as the third argument.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SessionManager get() {
    // No instance is stored here, so each call makes a new SessionManager even though the type is
    // Singleton-scoped.
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get(), dispatchersProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new SessionManager_Factory(contextProvider, sharedPrefProvider, sharedPrefsEndPointsProvider, dispatchersProvider);
  }

  public static SessionManager newInstance(Context context, MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefsEndPoints, CoDispatchers dispatchers) {
    return new SessionManager(context, sharedPref, sharedPrefsEndPoints, dispatchers);
  }
}
