/*
 * Creates MapUtil objects from an application Context and a BugSnagUtils, each taken from its own
 * provider. get() resolves both on every call and builds a fresh object through newInstance. The
 * Singleton scope is recorded only as metadata, so this class keeps no instance of its own.
 */
package com.valletra.common.googlemap.util;

import android.content.Context;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapUtil_Factory implements Factory<MapUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public MapUtil_Factory(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.contextProvider = contextProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public MapUtil get() {
    return newInstance(contextProvider.get(), bugSnagUtilsProvider.get());
  }

  public static MapUtil_Factory create(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new MapUtil_Factory(contextProvider, bugSnagUtilsProvider);
  }

  public static MapUtil newInstance(Context context, BugSnagUtils bugSnagUtils) {
    // This method bypasses the providers entirely, so a caller using it directly must supply both
    // dependencies itself.
    return new MapUtil(context, bugSnagUtils);
  }
}
