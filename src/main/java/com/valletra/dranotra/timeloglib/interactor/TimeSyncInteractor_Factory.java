/*
 * Builds TimeSyncInteractor from three dependencies: a MySharedPreferences, a BugSnagUtils and an
 * AlignerTrackerUsageDao. get() resolves the providers in parameter order and hands the results to
 * the static newInstance, which callers can also use directly with ready objects. The Singleton
 * scope is recorded but not applied here, so each get() constructs a new interactor unless the
 * holder caches the result.
 */
package com.valletra.dranotra.timeloglib.interactor;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings("deprecation")
public final class TimeSyncInteractor_Factory implements Factory<TimeSyncInteractor> {
  private final Provider<MySharedPreferences> prefsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider;

  public TimeSyncInteractor_Factory(Provider<MySharedPreferences> prefsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.alignerTrackerUsageDaoProvider = alignerTrackerUsageDaoProvider;
  }

  @Override
  public TimeSyncInteractor get() {
    // Java evaluates the arguments left to right, so preferences are obtained before BugSnagUtils
    // and the DAO. If an earlier provider throws, the later ones are never called.
    return newInstance(prefsProvider.get(), bugSnagUtilsProvider.get(), alignerTrackerUsageDaoProvider.get());
  }

  public static TimeSyncInteractor_Factory create(
      Provider<MySharedPreferences> prefsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider) {
    return new TimeSyncInteractor_Factory(prefsProvider, bugSnagUtilsProvider, alignerTrackerUsageDaoProvider);
  }

  public static TimeSyncInteractor newInstance(MySharedPreferences prefs,
      BugSnagUtils bugSnagUtils, AlignerTrackerUsageDao alignerTrackerUsageDao) {
    return new TimeSyncInteractor(prefs, bugSnagUtils, alignerTrackerUsageDao);
  }
}
