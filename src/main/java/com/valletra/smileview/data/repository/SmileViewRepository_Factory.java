/*
 * Builds SmileViewRepository instances from two providers, one for BugSnagUtils and one for
 * MySharedPreferences. Every call to get asks both providers for a value, and newInstance is the
 * only place the repository constructor is called.
 */
package com.valletra.smileview.data.repository;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SmileViewRepository_Factory implements Factory<SmileViewRepository> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  public SmileViewRepository_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  @Override
  public SmileViewRepository get() {
    // Providers are resolved in field order and passed to newInstance, so construction rules live
    // in one method.
    return newInstance(bugSnagUtilsProvider.get(), sharedPrefsEndPointsProvider.get());
  }

  public static SmileViewRepository_Factory create(
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    return new SmileViewRepository_Factory(bugSnagUtilsProvider, sharedPrefsEndPointsProvider);
  }

  /**
   * Argument order must match the SmileViewRepository constructor, with the BugSnagUtils argument
   * first and the preferences second; both get and any direct caller rely on this method.
   */
  public static SmileViewRepository newInstance(BugSnagUtils bugSnagUtils,
      MySharedPreferences sharedPrefsEndPoints) {
    return new SmileViewRepository(bugSnagUtils, sharedPrefsEndPoints);
  }
}
