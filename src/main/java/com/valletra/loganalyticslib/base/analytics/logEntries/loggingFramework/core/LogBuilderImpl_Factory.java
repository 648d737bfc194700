/*
 * Builds a LogBuilderImpl from eight injected dependencies: the AppVersion, Environment and Region
 * items, a BugSnagUtils, a provider of LogImpl, two MySharedPreferences stores and a CoDispatchers.
 * AppVersion, Environment and Region are each built from ConfigValues by their own factories, and
 * the LogImpl provider is passed on as it is, for a new LogImpl per log. get() resolves every other
 * provider on each call and passes the results to newInstance. This class declares no scope; the
 * Singleton scope sits on the LogBuilder binding in LogModule that wraps this implementation.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.AppVersion;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Environment;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Region;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LogBuilderImpl_Factory implements Factory<LogBuilderImpl> {
  private final Provider<AppVersion> appVersionProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogImpl> logProvider;

  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  /**
   * mSharedPrefsProvider and prefsEndpointsProvider have the same type, so only their Named
   * qualifiers tell them apart. Their positions in the constructor, in get() and in newInstance
   * must stay aligned, or the two stores would be swapped with no compile error.
   */
  private final Provider<MySharedPreferences> prefsEndpointsProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public LogBuilderImpl_Factory(Provider<AppVersion> appVersionProvider,
      Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogImpl> logProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.appVersionProvider = appVersionProvider;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.logProvider = logProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogBuilderImpl get() {
    // Argument order mirrors the LogBuilderImpl constructor exactly; because two parameters share
    // a type, a reordering here would still compile.
    return newInstance(appVersionProvider.get(), environmentProvider.get(), regionProvider.get(), bugSnagUtilsProvider.get(), logProvider, mSharedPrefsProvider.get(), prefsEndpointsProvider.get(), dispatcherProvider.get());
  }

  public static LogBuilderImpl_Factory create(Provider<AppVersion> appVersionProvider,
      Provider<Environment> environmentProvider, Provider<Region> regionProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogImpl> logProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new LogBuilderImpl_Factory(appVersionProvider, environmentProvider, regionProvider, bugSnagUtilsProvider, logProvider, mSharedPrefsProvider, prefsEndpointsProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values the caller has already resolved, with no null checks, unlike the
   * LogModule provider methods, which pass through Preconditions.
   */
  public static LogBuilderImpl newInstance(AppVersion appVersion, Environment environment,
      Region region, BugSnagUtils bugSnagUtils, Provider<LogImpl> logProvider,
      MySharedPreferences mSharedPrefs, MySharedPreferences prefsEndpoints,
      CoDispatchers dispatcher) {
    return new LogBuilderImpl(appVersion, environment, region, bugSnagUtils, logProvider, mSharedPrefs, prefsEndpoints, dispatcher);
  }
}
