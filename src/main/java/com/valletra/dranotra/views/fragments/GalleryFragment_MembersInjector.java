/*
 * Fills the injectable fields of an already created GalleryFragment with a GalleryTracker,
 * UxCamUtils, a named MySharedPreferences, ClinCheckUtils, FirebaseUtils, a PicassoImpl and an
 * AccessTokenUseCase. The injector keeps seven providers. injectMembers resolves each one and
 * hands the value to a matching static inject method that assigns one fragment field. Those static
 * methods can also be called on their own to set a single field. Fields are written directly into
 * the fragment, so they must be visible from this package.
 */
package com.valletra.dranotra.views.fragments;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.modules.home.tracking.GalleryTracker;
import com.valletra.dranotra.utils.AccessTokenUseCase;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<AccessTokenUseCase> accessTokenUseCaseProvider;

  /**
   * Providers are stored unresolved, and nothing is fetched until injectMembers runs. This lets
   * one injector fill several fragments, each getting whatever its providers return at that
   * moment.
   */
  public GalleryFragment_MembersInjector(Provider<GalleryTracker> galleryTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider) {
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider) {
    return new GalleryFragment_MembersInjector(galleryTrackerProvider, uxCamUtilsProvider, sharedPrefProvider, clinCheckUtilsProvider, firebaseUtilsProvider, picassoImplProvider, accessTokenUseCaseProvider);
  }

  /**
   * Fields are set one by one in a fixed order, and each provider is resolved just before its
   * assignment. If the fourth provider, clinCheckUtils, throws, then galleryTracker, uxCamUtils
   * and sharedPref are already set while the last four fields stay as they were.
   */
  @Override
  public void injectMembers(GalleryFragment instance) {
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectAccessTokenUseCase(instance, accessTokenUseCaseProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves galleryTracker
   * null. The annotation names the exact target field that this method writes.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.galleryTracker")
  public static void injectGalleryTracker(GalleryFragment instance, GalleryTracker galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.uxCamUtils")
  public static void injectUxCamUtils(GalleryFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * The BasePrefs name selects which MySharedPreferences binding fills sharedPref. A preferences
   * binding under any other name, or with no name, would not be used for this field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(GalleryFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.clinCheckUtils")
  public static void injectClinCheckUtils(GalleryFragment instance, ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.firebaseUtils")
  public static void injectFirebaseUtils(GalleryFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * This overwrites any PicassoImpl the fragment already held. Calling injectMembers twice
   * replaces every field with freshly resolved values.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.picassoImpl")
  public static void injectPicassoImpl(GalleryFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  /**
   * This is the last field written by injectMembers, so it is set only after every earlier
   * provider has returned without throwing.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.GalleryFragment.accessTokenUseCase")
  public static void injectAccessTokenUseCase(GalleryFragment instance,
      AccessTokenUseCase accessTokenUseCase) {
    instance.accessTokenUseCase = accessTokenUseCase;
  }
}
