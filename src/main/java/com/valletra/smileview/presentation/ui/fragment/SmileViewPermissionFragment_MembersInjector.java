/*
 * Fills three fields of a SmileViewPermissionFragment (its camera, its shared preferences and its
 * localized strings) with objects drawn from providers that are handed in once at construction.
 * injectMembers asks each provider for one value per call, in a fixed order, and passes each value
 * to a static setter that writes the matching field directly. The static setters also work alone,
 * so a caller can set a single field without touching the others. The preferences setter carries
 * the Named "BasePrefs" qualifier, which selects which MySharedPreferences binding is supplied for
 * that field.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.clinical.camera.SmileViewCamera;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmileViewPermissionFragment_MembersInjector implements MembersInjector<SmileViewPermissionFragment> {
  // Providers are kept instead of values, so each object is requested when injectMembers runs, not
  // when this injector is built.
  private final Provider<SmileViewCamera> smileCameraProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public SmileViewPermissionFragment_MembersInjector(
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.smileCameraProvider = smileCameraProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
  }

  // Does no checking of its arguments, so a null provider fails only when injectMembers calls get
  // on it.
  public static MembersInjector<SmileViewPermissionFragment> create(
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new SmileViewPermissionFragment_MembersInjector(smileCameraProvider, sharedPrefsProvider, stringsProvider);
  }

  @Override
  public void injectMembers(SmileViewPermissionFragment instance) {
    // Fields are written in declaration order; if a get throws, the fields after it stay
    // unassigned and those before it keep their new values.
    injectSmileCamera(instance, smileCameraProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewPermissionFragment.smileCamera")
  public static void injectSmileCamera(SmileViewPermissionFragment instance,
      SmileViewCamera smileCamera) {
    // A plain field write with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.smileCamera = smileCamera;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewPermissionFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(SmileViewPermissionFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewPermissionFragment.stringsProvider")
  public static void injectStringsProvider(SmileViewPermissionFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
