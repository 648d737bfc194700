/*
 * Builds IDAUtils objects for injection by taking two MySharedPreferences values from their
 * providers and passing them to the IDAUtils constructor. Both arguments have the same type, so
 * only their position and the Named qualifier recorded in the metadata tell them apart. Each get()
 * call creates a new object, and the factory stores no instance.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IDAUtils_Factory implements Factory<IDAUtils> {
  /**
   * Supplies the first constructor argument. Its position relative to sharedPrefsProvider must
   * match the IDAUtils constructor, because swapping two providers of the same type would still
   * compile.
   */
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public IDAUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public IDAUtils get() {
    return newInstance(sharedPrefEndPointProvider.get(), sharedPrefsProvider.get());
  }

  public static IDAUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new IDAUtils_Factory(sharedPrefEndPointProvider, sharedPrefsProvider);
  }

  public static IDAUtils newInstance(MySharedPreferences sharedPrefEndPoint,
      MySharedPreferences sharedPrefs) {
    return new IDAUtils(sharedPrefEndPoint, sharedPrefs);
  }
}
