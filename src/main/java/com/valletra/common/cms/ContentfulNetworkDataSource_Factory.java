/*
 * Builds a ContentfulNetworkDataSource for Dagger from five collaborators: the content fetcher,
 * the CMS manager, shared preferences, the user region and consumer app utilities. Each comes from
 * its own provider, and the qualifier metadata shows at least one of them is selected by name.
 */
package com.valletra.common.cms;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentfulNetworkDataSource_Factory implements Factory<ContentfulNetworkDataSource> {
  /**
   * Providers are held instead of instances, so each dependency is resolved only when get runs.
   */
  private final Provider<ContentfulFetcher> contentfulFetcherProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  public ContentfulNetworkDataSource_Factory(
      Provider<ContentfulFetcher> contentfulFetcherProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.contentfulFetcherProvider = contentfulFetcherProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public ContentfulNetworkDataSource get() {
    // Each call reads all five providers and builds a new data source. Arguments follow the
    // constructor's parameter order, and since the five types all differ, a reordered constructor
    // fails to compile here rather than silently swapping values.
    return newInstance(contentfulFetcherProvider.get(), cmsManagerProvider.get(), sharedPrefProvider.get(), userRegionProvider.get(), consumerUtilsProvider.get());
  }

  public static ContentfulNetworkDataSource_Factory create(
      Provider<ContentfulFetcher> contentfulFetcherProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    // create only wraps the providers, and nothing is resolved until get is called.
    return new ContentfulNetworkDataSource_Factory(contentfulFetcherProvider, cmsManagerProvider, sharedPrefProvider, userRegionProvider, consumerUtilsProvider);
  }

  public static ContentfulNetworkDataSource newInstance(ContentfulFetcher contentfulFetcher,
      CmsManager cmsManager, MySharedPreferences sharedPref, UserRegion userRegion,
      ConsumerAppUtils consumerUtils) {
    // Lets a caller build the data source from five ready instances without going through any
    // provider.
    return new ContentfulNetworkDataSource(contentfulFetcher, cmsManager, sharedPref, userRegion, consumerUtils);
  }
}
