/*
 * Fills three AlbumFragment fields, two of which have the same type, MySharedPreferences. They are
 * told apart only by the @Named qualifiers "BasePrefs" and "EndpointPrefs" on their setters and by
 * their position in the constructor arguments. injectMembers reads each provider once per call and
 * assigns the fields through the static setters.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  // Provider for the BasePrefs store, written to sharedPrefs.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Provider for the EndpointPrefs store, written to endpointsharedPrefs. Swapping it with
  // sharedPrefsProvider in create still compiles but exchanges the two stores.
  private final Provider<MySharedPreferences> endpointsharedPrefsProvider;

  public AlbumFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> endpointsharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.endpointsharedPrefsProvider = endpointsharedPrefsProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> endpointsharedPrefsProvider) {
    return new AlbumFragment_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, endpointsharedPrefsProvider);
  }

  // Reads every provider on each call, so reinjecting an instance replaces all three fields.
  @Override
  public void injectMembers(AlbumFragment instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectEndpointsharedPrefs(instance, endpointsharedPrefsProvider.get());
  }

  // The annotation records the BasePrefs binding this setter expects; the assignment itself does
  // no check.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AlbumFragment.sharedPrefs")
  public static void injectSharedPrefs(AlbumFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AlbumFragment.uxCamUtils")
  public static void injectUxCamUtils(AlbumFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // Expects the EndpointPrefs binding. The field must be non-private, because it is assigned
  // directly.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AlbumFragment.endpointsharedPrefs")
  public static void injectEndpointsharedPrefs(AlbumFragment instance,
      MySharedPreferences endpointsharedPrefs) {
    instance.endpointsharedPrefs = endpointsharedPrefs;
  }
}
