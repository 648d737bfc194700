/*
 * Builds ContentfulNetworkDataSource from five injected dependencies through its constructor.
 * These are the ContentfulFetcher, the CmsManager, the shared preferences, the OptimizelyUtils
 * client and a UserRegion. get resolves all five providers and passes them to newInstance.
 */
package com.valletra.dranotra.base.model.repository.repository;

import com.valletra.common.utils.OptimizelyUtils;
import com.valletra.dranotra.base.model.provider.ContentfulFetcher;
import com.valletra.dranotra.utils.cms.CmsManager;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentfulNetworkDataSource_Factory implements Factory<ContentfulNetworkDataSource> {
  // The ContentfulFetcher provider here can be backed by ContentfulFetcher_Factory. Each
  // resolution through that factory produces a new fetcher.
  private final Provider<ContentfulFetcher> contentfulFetcherProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<OptimizelyUtils> optimizelyclientProvider;

  // This UserRegion is the com.valletra.dranotra.utils.region class.
  // LocalizationCacheWorker_Factory uses a different, same-named type from networklib, so the two
  // are not interchangeable bindings.
  private final Provider<UserRegion> userRegionProvider;

  public ContentfulNetworkDataSource_Factory(Provider<ContentfulFetcher> contentfulFetcherProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<OptimizelyUtils> optimizelyclientProvider,
      Provider<UserRegion> userRegionProvider) {
    this.contentfulFetcherProvider = contentfulFetcherProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.optimizelyclientProvider = optimizelyclientProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public ContentfulNetworkDataSource get() {
    // All five providers are resolved in argument order on every call, and newInstance always
    // calls new. Each get therefore returns a new data source.
    return newInstance(contentfulFetcherProvider.get(), cmsManagerProvider.get(), sharedPrefProvider.get(), optimizelyclientProvider.get(), userRegionProvider.get());
  }

  public static ContentfulNetworkDataSource_Factory create(
      Provider<ContentfulFetcher> contentfulFetcherProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<OptimizelyUtils> optimizelyclientProvider,
      Provider<UserRegion> userRegionProvider) {
    return new ContentfulNetworkDataSource_Factory(contentfulFetcherProvider, cmsManagerProvider, sharedPrefProvider, optimizelyclientProvider, userRegionProvider);
  }

  // The parameter order must match the ContentfulNetworkDataSource constructor. Swapping two
  // parameters of different types fails to compile, but the order still has to be kept in line
  // with create and the fields.
  public static ContentfulNetworkDataSource newInstance(ContentfulFetcher contentfulFetcher,
      CmsManager cmsManager, MySharedPreferences sharedPref, OptimizelyUtils optimizelyclient,
      UserRegion userRegion) {
    return new ContentfulNetworkDataSource(contentfulFetcher, cmsManager, sharedPref, optimizelyclient, userRegion);
  }
}
