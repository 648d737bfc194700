/*
 * Creates DateformatManager objects from four dependencies: an application Context, a CmsManager,
 * a UserRegion and a RegionConfigUseCase. The constructor only stores the providers. get()
 * resolves them left to right in constructor-parameter order and passes the results to
 * newInstance, which calls the DateformatManager constructor. create is the static entry point
 * that wraps the same four providers into a factory.
 */
package com.valletra.dranotra.utils.cms;

import android.content.Context;

import com.valletra.common.utils.RegionConfigUseCase;
import com.valletra.dranotra.utils.region.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only, and get() builds a new DateformatManager on every
 * call because nothing in this class caches the result. The Context parameter carries the
 * application-context qualifier, so appContextProvider must supply that qualified Context rather
 * than an activity one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DateformatManager_Factory implements Factory<DateformatManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RegionConfigUseCase> regionConfigUseCaseProvider;

  public DateformatManager_Factory(Provider<Context> appContextProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<RegionConfigUseCase> regionConfigUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.userRegionProvider = userRegionProvider;
    this.regionConfigUseCaseProvider = regionConfigUseCaseProvider;
  }

  @Override
  public DateformatManager get() {
    return newInstance(appContextProvider.get(), cmsManagerProvider.get(), userRegionProvider.get(), regionConfigUseCaseProvider.get());
  }

  public static DateformatManager_Factory create(Provider<Context> appContextProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<RegionConfigUseCase> regionConfigUseCaseProvider) {
    return new DateformatManager_Factory(appContextProvider, cmsManagerProvider, userRegionProvider, regionConfigUseCaseProvider);
  }

  public static DateformatManager newInstance(Context appContext, CmsManager cmsManager,
      UserRegion userRegion, RegionConfigUseCase regionConfigUseCase) {
    return new DateformatManager(appContext, cmsManager, userRegion, regionConfigUseCase);
  }
}
