/*
 * Populates five fields of a GalleryFragment: localized strings, UxCamUtils, AppsFlyerEventUtils,
 * the camera and SmileViewUtils. The five providers are captured at construction and queried only
 * inside injectMembers, which fetches one value from each in a fixed order and passes it to a
 * matching static setter. The setters assign the fragment's fields directly, so those fields must
 * be visible from this package, and each setter can be invoked alone to set one field.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.clinical.camera.SmileViewCamera;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.smileview.presentation.utils.SmileViewUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<SmileViewCamera> smileCameraProvider;

  private final Provider<SmileViewUtils> smileViewUtilsProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public GalleryFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.smileCameraProvider = smileCameraProvider;
    this.smileViewUtilsProvider = smileViewUtilsProvider;
  }

  // Same as the constructor, offered as a static entry point that takes the providers in the
  // constructor's order.
  public static MembersInjector<GalleryFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    return new GalleryFragment_MembersInjector(stringsProvider, uxCamUtilsProvider, appsFlyerEventUtilsProvider, smileCameraProvider, smileViewUtilsProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Injection follows this sequence, not the alphabetical order of the setters below; if a
    // provider throws, the remaining assignments do not run.
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectSmileCamera(instance, smileCameraProvider.get());
    injectSmileViewUtils(instance, smileViewUtilsProvider.get());
  }

  // Each static setter overwrites the field unconditionally, including with null if null is
  // passed.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.GalleryFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(GalleryFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.GalleryFragment.smileCamera")
  public static void injectSmileCamera(GalleryFragment instance, SmileViewCamera smileCamera) {
    instance.smileCamera = smileCamera;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.GalleryFragment.smileViewUtils")
  public static void injectSmileViewUtils(GalleryFragment instance, SmileViewUtils smileViewUtils) {
    instance.smileViewUtils = smileViewUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.GalleryFragment.stringsProvider")
  public static void injectStringsProvider(GalleryFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.GalleryFragment.uxCamUtils")
  public static void injectUxCamUtils(GalleryFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
