/*
 * Builds RegionConfigCacheWorker objects from a Context and WorkerParameters given by the caller
 * at run time and a CmsRepository and BugSnagUtils drawn from providers, as the other workers'
 * factories here do; RegionConfigCacheWorker_AssistedFactory_Impl is the caller that supplies the
 * first two.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.dranotra.base.model.repository.repository.CmsRepository;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionConfigCacheWorker_Factory {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public RegionConfigCacheWorker_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  public RegionConfigCacheWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, cmsRepositoryProvider.get(), bugSnagUtilsProvider.get());
  }

  public static RegionConfigCacheWorker_Factory create(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new RegionConfigCacheWorker_Factory(cmsRepositoryProvider, bugSnagUtilsProvider);
  }

  public static RegionConfigCacheWorker newInstance(Context appContext,
      WorkerParameters workerParams, CmsRepository cmsRepository, BugSnagUtils bugSnagUtils) {
    return new RegionConfigCacheWorker(appContext, workerParams, cmsRepository, bugSnagUtils);
  }
}
