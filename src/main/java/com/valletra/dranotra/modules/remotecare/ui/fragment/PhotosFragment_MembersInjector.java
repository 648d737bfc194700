/*
 * Fills three fields of a PhotosFragment: two MySharedPreferences instances told apart only by
 * their Named qualifiers, BasePrefs and EndpointPrefs, plus a UxCamUtils. Providers are kept from
 * construction and queried each time injectMembers runs. Each result goes to a static per-field
 * setter.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * This has the same type as sharedPrefsProvider, so nothing but parameter position separates the
   * two preference stores.
   */
  private final Provider<MySharedPreferences> endpointsharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * The first two parameters share a type, so swapping them would still compile. The fragment
   * would then silently get the endpoint preferences as its base preferences and the reverse.
   */
  public PhotosFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsharedPrefsProvider = endpointsharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new PhotosFragment_MembersInjector(sharedPrefsProvider, endpointsharedPrefsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectEndpointsharedPrefs(instance, endpointsharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment.sharedPrefs")
  public static void injectSharedPrefs(PhotosFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * The EndpointPrefs qualifier marks this field for the second preferences binding, distinct from
   * the BasePrefs one set by injectSharedPrefs.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment.endpointsharedPrefs")
  public static void injectEndpointsharedPrefs(PhotosFragment instance,
      MySharedPreferences endpointsharedPrefs) {
    instance.endpointsharedPrefs = endpointsharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment.uxCamUtils")
  public static void injectUxCamUtils(PhotosFragment instance, UxCamUtils uxCamUtils) {
    // This runs last in injectMembers, after both preference fields have been set.
    instance.uxCamUtils = uxCamUtils;
  }
}
