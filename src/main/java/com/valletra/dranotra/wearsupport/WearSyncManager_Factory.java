/*
 * Builds WearSyncManager objects from a Context and WorkerParameters given by the caller at run
 * time and the two preference stores, BugSnagUtils and BuildRegion drawn from providers;
 * WearSyncManager_AssistedFactory_Impl is the caller that supplies the first two. The two
 * MySharedPreferences providers differ only by their @Named qualifiers (BasePrefs, then
 * EndpointPrefs), so their order here decides which store reaches which parameter.
 */
package com.valletra.dranotra.wearsupport;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WearSyncManager_Factory {
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<MySharedPreferences> mSharedPrefsEndpointProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  public WearSyncManager_Factory(Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<BuildRegion> buildRegionProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.mSharedPrefsEndpointProvider = mSharedPrefsEndpointProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.buildRegionProvider = buildRegionProvider;
  }

  public WearSyncManager get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mSharedPrefsProvider.get(), mSharedPrefsEndpointProvider.get(), bugSnagUtilsProvider.get(), buildRegionProvider.get());
  }

  public static WearSyncManager_Factory create(Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<BuildRegion> buildRegionProvider) {
    return new WearSyncManager_Factory(mSharedPrefsProvider, mSharedPrefsEndpointProvider, bugSnagUtilsProvider, buildRegionProvider);
  }

  public static WearSyncManager newInstance(Context appContext, WorkerParameters workerParams,
      MySharedPreferences mSharedPrefs, MySharedPreferences mSharedPrefsEndpoint,
      BugSnagUtils bugSnagUtils, BuildRegion buildRegion) {
    return new WearSyncManager(appContext, workerParams, mSharedPrefs, mSharedPrefsEndpoint, bugSnagUtils, buildRegion);
  }
}
