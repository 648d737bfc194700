/*
 * Produces CMSViewModel objects from preferences, a CMS manager, the user's region, the
 * Application and a SecretsProvider. Five providers are held from construction. get() resolves
 * them left to right, in the same order as the CMSViewModel constructor, and passes them through
 * newInstance. create builds the factory from the same five providers.
 */
package com.valletra.dranotra.viewmodels;

import android.app.Application;

import com.valletra.common.utils.SecretsProvider;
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
public final class CMSViewModel_Factory implements Factory<CMSViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Unlike the other fields, this one is not suffixed with the usual Provider wording, but its
   * type is Provider<SecretsProvider>. So secretsProvider.get() returns the SecretsProvider
   * dependency itself, not a secret value.
   */
  private final Provider<SecretsProvider> secretsProvider;

  public CMSViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<Application> applicationProvider, Provider<SecretsProvider> secretsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.userRegionProvider = userRegionProvider;
    this.applicationProvider = applicationProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public CMSViewModel get() {
    // A new CMSViewModel is built on each call. If one provider's get() throws, the providers
    // after it are never called and no model is returned.
    return newInstance(sharedPrefsProvider.get(), cmsManagerProvider.get(), userRegionProvider.get(), applicationProvider.get(), secretsProvider.get());
  }

  public static CMSViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<Application> applicationProvider, Provider<SecretsProvider> secretsProvider) {
    return new CMSViewModel_Factory(sharedPrefsProvider, cmsManagerProvider, userRegionProvider, applicationProvider, secretsProvider);
  }

  public static CMSViewModel newInstance(MySharedPreferences sharedPrefs, CmsManager cmsManager,
      UserRegion userRegion, Application application, SecretsProvider secretsProvider) {
    return new CMSViewModel(sharedPrefs, cmsManager, userRegion, application, secretsProvider);
  }
}
