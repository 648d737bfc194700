/*
 * Builds TrackAlignerUsageInteractor for Dagger. The factory keeps a provider of
 * MySharedPreferences, which the metadata shows is bound under a javax.inject.Named qualifier.
 * get() takes a value from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.valletra.dranotra.modules.home.model.provider;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TrackAlignerUsageInteractor_Factory implements Factory<TrackAlignerUsageInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public TrackAlignerUsageInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public TrackAlignerUsageInteractor get() {
    // Nothing is cached, so each call yields a new interactor. Whether the preferences object it
    // receives is shared depends on how the provider's binding is scoped.
    return newInstance(sharedPrefsProvider.get());
  }

  public static TrackAlignerUsageInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new TrackAlignerUsageInteractor_Factory(sharedPrefsProvider);
  }

  public static TrackAlignerUsageInteractor newInstance(MySharedPreferences sharedPrefs) {
    return new TrackAlignerUsageInteractor(sharedPrefs);
  }
}
