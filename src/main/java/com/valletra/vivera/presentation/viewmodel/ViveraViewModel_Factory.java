/*
 * Written by hand in the form of the Dagger-generated view-model factories: builds a
 * ViveraViewModel from its providers, in the order of its constructor.
 */
package com.valletra.vivera.presentation.viewmodel;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.vivera.data.remote.ViveraService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped: every get resolves all four providers and constructs a new
 * ViveraViewModel.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ViveraViewModel_Factory implements Factory<ViveraViewModel> {
  private final Provider<ViveraService> viveraServiceProvider;

  /**
   * This provider must carry the BasePrefs store, and endpointPrefsProvider the EndpointPrefs one.
   * They share a type, so only their position keeps them apart. Swapping them would make
   * isLoggedIn read the endpoint store and fetch the lead URL from the base store.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public ViveraViewModel_Factory(Provider<ViveraService> viveraServiceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider, Provider<CoDispatchers> dispatchersProvider) {
    this.viveraServiceProvider = viveraServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViveraViewModel get() {
    // Providers are resolved left to right; if one throws, construction stops before the later
    // ones are read.
    return newInstance(viveraServiceProvider.get(), sharedPrefsProvider.get(), endpointPrefsProvider.get(), dispatchersProvider.get());
  }

  public static ViveraViewModel_Factory create(Provider<ViveraService> viveraServiceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new ViveraViewModel_Factory(viveraServiceProvider, sharedPrefsProvider, endpointPrefsProvider, dispatchersProvider);
  }

  /**
   * This is the only call to the ViveraViewModel constructor in this class. A change to its
   * parameters means changing this method, the fields, the constructor and create together.
   */
  public static ViveraViewModel newInstance(ViveraService viveraService,
      MySharedPreferences sharedPrefs, MySharedPreferences endpointPrefs, CoDispatchers dispatchers) {
    return new ViveraViewModel(viveraService, sharedPrefs, endpointPrefs, dispatchers);
  }
}
