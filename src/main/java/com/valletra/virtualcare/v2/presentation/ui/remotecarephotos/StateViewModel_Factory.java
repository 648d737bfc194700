/*
 * Supplies StateViewModel objects to Dagger. It takes a MySharedPreferences from the injected
 * Provider and passes it to the StateViewModel constructor. get() goes through the static
 * newInstance, which code that already holds a preference object can call directly.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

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
public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public StateViewModel_Factory(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public StateViewModel get() {
    // The provider is asked again on every call, and a new StateViewModel is built each time, so
    // this factory caches nothing.
    return newInstance(sharedPrefProvider.get());
  }

  public static StateViewModel_Factory create(Provider<MySharedPreferences> sharedPrefProvider) {
    return new StateViewModel_Factory(sharedPrefProvider);
  }

  public static StateViewModel newInstance(MySharedPreferences sharedPref) {
    return new StateViewModel(sharedPref);
  }
}
