/*
 * Fills three fields of a SmileViewActivity from providers held since construction. injectMembers
 * asks each provider for a value at call time, in the order shared preferences, camera, utils, and
 * hands each value to a static setter that assigns the field directly, so those fields cannot be
 * private. The static setters can also be called on their own to set a single field.
 */
package com.valletra.smileview.presentation.ui.activity;

import com.valletra.clinical.camera.SmileViewCamera;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.smileview.presentation.utils.SmileViewUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmileViewActivity_MembersInjector implements MembersInjector<SmileViewActivity> {
  // Each provider is queried on every injectMembers call, so whether the activity receives a
  // shared or a fresh instance depends on how that provider supplies values.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<SmileViewCamera> smileCameraProvider;

  private final Provider<SmileViewUtils> smileViewUtilsProvider;

  public SmileViewActivity_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.smileCameraProvider = smileCameraProvider;
    this.smileViewUtilsProvider = smileViewUtilsProvider;
  }

  // Only wraps the three providers; no provider is called until injectMembers runs.
  public static MembersInjector<SmileViewActivity> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SmileViewCamera> smileCameraProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    return new SmileViewActivity_MembersInjector(sharedPrefProvider, smileCameraProvider, smileViewUtilsProvider);
  }

  @Override
  public void injectMembers(SmileViewActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSmileCamera(instance, smileCameraProvider.get());
    injectSmileViewUtils(instance, smileViewUtilsProvider.get());
  }

  // The BasePrefs qualifier records which named MySharedPreferences binding feeds this field.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(SmileViewActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewActivity.smileCamera")
  public static void injectSmileCamera(SmileViewActivity instance,
      SmileViewCamera smileCamera) {
    instance.smileCamera = smileCamera;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewActivity.smileViewUtils")
  public static void injectSmileViewUtils(SmileViewActivity instance,
      SmileViewUtils smileViewUtils) {
    instance.smileViewUtils = smileViewUtils;
  }
}
