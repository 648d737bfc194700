/*
 * Builds SmileViewModel objects for dependency injection by pulling a MySharedPreferences from the
 * supplied provider on every request and passing it to the constructor.
 */
package com.valletra.dranotra.platform.smileview.viewmodel;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class SmileViewModel_Factory implements Factory<SmileViewModel> {
  /**
   * Kept as a provider rather than resolved once, so each get() fetches preferences anew. Whether
   * that is the same instance each time depends on how the binding is scoped.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public SmileViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SmileViewModel get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SmileViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new SmileViewModel_Factory(sharedPrefsProvider);
  }

  public static SmileViewModel newInstance(MySharedPreferences sharedPrefs) {
    return new SmileViewModel(sharedPrefs);
  }
}
