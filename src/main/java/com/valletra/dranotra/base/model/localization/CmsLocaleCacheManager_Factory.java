/*
 * Builds CmsLocaleCacheManager objects by combining two values given on each call, a Context and
 * WorkerParameters, with four dependencies taken from Providers. get() fetches each Provider once
 * per call and passes everything to newInstance, which calls the constructor with the arguments in
 * a fixed order. Every call to get() produces a new CmsLocaleCacheManager.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.model.provider.ContentfulFetcher;
import com.valletra.dranotra.base.model.repository.repository.CmsRepository;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsLocaleCacheManager_Factory {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<ContentfulFetcher> contentfulFetcherProvider;

  // Only stores the Providers; nothing is fetched until get() runs.
  public CmsLocaleCacheManager_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ContentfulFetcher> contentfulFetcherProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.contentfulFetcherProvider = contentfulFetcherProvider;
  }

  // Context and workerParams are passed straight through from the caller. The other four arguments
  // are fetched new from their Providers on every call.
  public CmsLocaleCacheManager get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, cmsRepositoryProvider.get(), sharedPreferencesProvider.get(), bugSnagUtilsProvider.get(), contentfulFetcherProvider.get());
  }

  public static CmsLocaleCacheManager_Factory create(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ContentfulFetcher> contentfulFetcherProvider) {
    return new CmsLocaleCacheManager_Factory(cmsRepositoryProvider, sharedPreferencesProvider, bugSnagUtilsProvider, contentfulFetcherProvider);
  }

  // Lets a caller build the object from dependencies it already holds, with no Providers involved.
  // The argument order must match the CmsLocaleCacheManager constructor.
  public static CmsLocaleCacheManager newInstance(Context context, WorkerParameters workerParams,
      CmsRepository cmsRepository, MySharedPreferences sharedPreferences,
      BugSnagUtils bugSnagUtils, ContentfulFetcher contentfulFetcher) {
    return new CmsLocaleCacheManager(context, workerParams, cmsRepository, sharedPreferences, bugSnagUtils, contentfulFetcher);
  }
}
