/*
 * Builds GalleryViewModel objects from five providers: shared preferences, the smile-video service
 * helper, the Application, the access-token use case and a Context. get() asks every provider for
 * a value and passes the results to newInstance, which calls the GalleryViewModel constructor, so
 * each get() yields a new view model. The metadata lists the Named and ApplicationContext
 * qualifiers used by these bindings.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import android.app.Application;
import android.content.Context;

import com.valletra.dranotra.base.services.SmileVideoServiceHelper;
import com.valletra.dranotra.utils.AccessTokenUseCase;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<SmileVideoServiceHelper> smileVideoServiceHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccessTokenUseCase> accessTokenUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GalleryViewModel_Factory(Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<SmileVideoServiceHelper> smileVideoServiceHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.smileVideoServiceHelperProvider = smileVideoServiceHelperProvider;
    this.applicationProvider = applicationProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are resolved in constructor-argument order on every call. Nothing is cached here, so
  // whether the dependencies are shared depends only on how each provider is bound.
  @Override
  public GalleryViewModel get() {
    return newInstance(sharedPrefEndpointsProvider.get(), smileVideoServiceHelperProvider.get(), applicationProvider.get(), accessTokenUseCaseProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor: it passes the five providers through in the same order.
  public static GalleryViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<SmileVideoServiceHelper> smileVideoServiceHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GalleryViewModel_Factory(sharedPrefEndpointsProvider, smileVideoServiceHelperProvider, applicationProvider, accessTokenUseCaseProvider, contextProvider);
  }

  // Lets callers build the view model directly from values they already hold. Arguments go to the
  // GalleryViewModel constructor unchanged, in the same order, and with no null checks.
  public static GalleryViewModel newInstance(MySharedPreferences sharedPrefEndpoints,
      SmileVideoServiceHelper smileVideoServiceHelper, Application application,
      AccessTokenUseCase accessTokenUseCase, Context context) {
    return new GalleryViewModel(sharedPrefEndpoints, smileVideoServiceHelper, application, accessTokenUseCase, context);
  }
}
