/*
 * Hands out CmsStringsManager objects that need the application Context, marked by the
 * ApplicationContext qualifier in the metadata, and a UserRegion. Both providers are stored at
 * construction and read only when get() runs, so neither dependency is resolved until an instance
 * is requested.
 */
package com.valletra.dranotra.utils.cms;

import android.content.Context;

import com.valletra.dranotra.utils.region.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CmsStringsManager_Factory implements Factory<CmsStringsManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserRegion> userRegionProvider;

  public CmsStringsManager_Factory(Provider<Context> appContextProvider,
      Provider<UserRegion> userRegionProvider) {
    this.appContextProvider = appContextProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public CmsStringsManager get() {
    // The Context provider is read before the UserRegion provider, and their values reach the
    // constructor in that same order. Every call builds a new object, leaving Singleton reuse to
    // whatever holds this factory.
    return newInstance(appContextProvider.get(), userRegionProvider.get());
  }

  public static CmsStringsManager_Factory create(Provider<Context> appContextProvider,
      Provider<UserRegion> userRegionProvider) {
    return new CmsStringsManager_Factory(appContextProvider, userRegionProvider);
  }

  public static CmsStringsManager newInstance(Context appContext, UserRegion userRegion) {
    return new CmsStringsManager(appContext, userRegion);
  }
}
