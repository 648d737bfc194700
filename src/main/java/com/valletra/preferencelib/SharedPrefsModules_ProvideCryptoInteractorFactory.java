/*
 * Builds the CryptoHelper binding from a MySharedPreferences. Each get() calls the module's
 * provideCryptoInteractor once and rejects a null result. Unlike most factories in this package,
 * it needs no Context, only the preference object.
 */
package com.valletra.preferencelib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPrefsModules_ProvideCryptoInteractorFactory implements Factory<CryptoHelper> {
  private final SharedPrefsModules module;

  // Two factories in this package produce MySharedPreferences, endpointPrefs and
  // provideEncryptedSharedPrefs. The Named qualifier on this dependency decides which one arrives
  // here.
  private final Provider<MySharedPreferences> prefsProvider;

  public SharedPrefsModules_ProvideCryptoInteractorFactory(SharedPrefsModules module,
      Provider<MySharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CryptoHelper get() {
    return provideCryptoInteractor(module, prefsProvider.get());
  }

  public static SharedPrefsModules_ProvideCryptoInteractorFactory create(SharedPrefsModules module,
      Provider<MySharedPreferences> prefsProvider) {
    return new SharedPrefsModules_ProvideCryptoInteractorFactory(module, prefsProvider);
  }

  public static CryptoHelper provideCryptoInteractor(SharedPrefsModules instance,
      MySharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoInteractor(prefs));
  }
}
