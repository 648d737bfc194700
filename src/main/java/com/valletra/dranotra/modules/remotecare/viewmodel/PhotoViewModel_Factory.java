/*
 * Builds PhotoViewModel objects from two preferences providers and one bug reporting helper
 * provider. Each provider is asked again on every get.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier shows that the two MySharedPreferences inputs are told apart by name rather
 * than by type, since both have the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Has the same type as sharedPrefsProvider, so the compiler cannot catch these two being
  // swapped. Callers must pass them in the order the constructor declares.
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public PhotoViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Values are passed as sharedPrefs, then endpoints, then the bug reporting helper, matching
    // the parameters of newInstance.
    return newInstance(sharedPrefsProvider.get(), sharedPrefEndpointsProvider.get(), bugSnagUtilsProvider.get());
  }

  public static PhotoViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new PhotoViewModel_Factory(sharedPrefsProvider, sharedPrefEndpointsProvider, bugSnagUtilsProvider);
  }

  public static PhotoViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefEndpoints, BugSnagUtils bugSnagUtils) {
    return new PhotoViewModel(sharedPrefs, sharedPrefEndpoints, bugSnagUtils);
  }
}
