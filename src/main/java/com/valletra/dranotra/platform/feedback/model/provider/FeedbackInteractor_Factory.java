/*
 * Dagger factory for the feedback interactor, built from a single preferences dependency. Each
 * get() takes a MySharedPreferences from the provider and passes it to newInstance, so every call
 * yields a new interactor even when the provider returns the same preferences.
 */
package com.valletra.dranotra.platform.feedback.model.provider;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public FeedbackInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(sharedPrefsProvider.get());
  }

  // Only wraps the provider; no preferences are fetched until get() is called.
  public static FeedbackInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new FeedbackInteractor_Factory(sharedPrefsProvider);
  }

  public static FeedbackInteractor newInstance(MySharedPreferences sharedPrefs) {
    return new FeedbackInteractor(sharedPrefs);
  }
}
