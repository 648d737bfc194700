/*
 * Builds SmileViewResultViewModel objects for Dagger from a ProfilePicService, a PicassoImpl and
 * two MySharedPreferences, each pulled from its injected provider. get() is the per-request path:
 * it asks every provider for a value only when a view model is needed, then passes the values to
 * newInstance, the one place the constructor is called. create() is a static alias for the
 * constructor. Callers that already hold the four objects can call newInstance directly and skip
 * the providers.
 */
package com.valletra.smileview.presentation.viewmodel;

import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.smileview.data.remote.ProfilePicService;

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
public final class SmileViewResultViewModel_Factory implements Factory<SmileViewResultViewModel> {
  private final Provider<ProfilePicService> profilePicServiceProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  // sharedPrefsProvider and endpointPrefsProvider have the same type and are told apart only by
  // their @Named qualifiers where they are bound. Their positions in every signature here must
  // stay matched, because swapping them still compiles but gives the view model the wrong
  // preferences.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointPrefsProvider;

  public SmileViewResultViewModel_Factory(
      Provider<ProfilePicService> profilePicServiceProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider) {
    this.profilePicServiceProvider = profilePicServiceProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
  }

  @Override
  public SmileViewResultViewModel get() {
    // Each call builds a new view model. Whether the dependencies are new as well depends on the
    // providers' own scopes, since this class caches nothing.
    return newInstance(profilePicServiceProvider.get(), picassoImplProvider.get(), sharedPrefsProvider.get(), endpointPrefsProvider.get());
  }

  public static SmileViewResultViewModel_Factory create(
      Provider<ProfilePicService> profilePicServiceProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider) {
    return new SmileViewResultViewModel_Factory(profilePicServiceProvider, picassoImplProvider, sharedPrefsProvider, endpointPrefsProvider);
  }

  public static SmileViewResultViewModel newInstance(ProfilePicService profilePicService,
      PicassoImpl picassoImpl, MySharedPreferences sharedPrefs, MySharedPreferences endpointPrefs) {
    return new SmileViewResultViewModel(profilePicService, picassoImpl, sharedPrefs, endpointPrefs);
  }
}
