/*
 * Injects the ten dependencies an IdaPhotosFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.common.di.IdaPhotoModule;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.ida.utils.AESUtil;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.common.di.IdaPhotoModule"
})
public final class IdaPhotosFragment_MembersInjector implements MembersInjector<IdaPhotosFragment> {
  // Each field holds a Provider, not a value, so nothing is resolved when this injector is built;
  // every dependency is fetched only when injectMembers runs.
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  // The doubled name is kept as it stands: this is the Provider for the fragment field named
  // provider.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<AESUtil> aesUtilProvider;

  // sharedPrefProvider and sharedPrefEndPointsProvider share the type AppSharedPreference, so the
  // compiler cannot tell them apart; only the argument position and the Named qualifier on each
  // setter keep the two preference stores from being swapped.
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<AppSharedPreference> sharedPrefEndPointsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // The camera binding is picked by the IdaPhotoModule qualifier, so an unqualified ClinicalCamera
  // binding elsewhere is not the one used here.
  private final Provider<ClinicalCamera> clinicalCameraProvider;

  // Arguments are positional and must arrive in exactly this order; a caller that passes the two
  // AppSharedPreference providers the other way round still compiles.
  public IdaPhotosFragment_MembersInjector(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<AESUtil> aesUtilProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppSharedPreference> sharedPrefEndPointsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ClinicalCamera> clinicalCameraProvider) {
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.providerProvider = providerProvider;
    this.aesUtilProvider = aesUtilProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.clinicalCameraProvider = clinicalCameraProvider;
  }

  // Static factory that only forwards its arguments to the constructor in the same order, so a
  // MembersInjector can be obtained without naming the constructor.
  public static MembersInjector<IdaPhotosFragment> create(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<AESUtil> aesUtilProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppSharedPreference> sharedPrefEndPointsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ClinicalCamera> clinicalCameraProvider) {
    return new IdaPhotosFragment_MembersInjector(consumerUtilsProvider, providerProvider, aesUtilProvider, sharedPrefProvider, idaUtilsProvider, sharedPrefEndPointsProvider, picassoImplProvider, idaTrackerProvider, uxCamUtilsProvider, clinicalCameraProvider);
  }

  // Fields are assigned one after another in this order; if any get() throws, the fields before it
  // are already set and the rest stay unassigned.
  @Override
  public void injectMembers(IdaPhotosFragment instance) {
    // Whether each get() returns a shared or a fresh instance depends on the scope of that
    // binding, not on this class.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectAesUtil(instance, aesUtilProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectSharedPrefEndPoints(instance, sharedPrefEndPointsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectClinicalCamera(instance, clinicalCameraProvider.get());
  }

  // Static so that one field can be set on its own; the InjectedFieldSignature string names the
  // exact field, and the direct assignment requires that field not to be private.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.consumerUtils")
  public static void injectConsumerUtils(IdaPhotosFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.provider")
  public static void injectProvider(IdaPhotosFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.aesUtil")
  public static void injectAesUtil(IdaPhotosFragment instance, AESUtil aesUtil) {
    instance.aesUtil = aesUtil;
  }

  // The Named("BasePrefs") annotation selects which AppSharedPreference binding feeds sharedPref;
  // a mismatched name would give the fragment the other preference store.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(IdaPhotosFragment instance, AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.idaUtils")
  public static void injectIdaUtils(IdaPhotosFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  // EndpointPrefs is the second qualified AppSharedPreference, kept distinct from BasePrefs even
  // though both fields have the same type.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.sharedPrefEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefEndPoints(IdaPhotosFragment instance, AppSharedPreference sharedPrefEndPoints) {
    instance.sharedPrefEndPoints = sharedPrefEndPoints;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.picassoImpl")
  public static void injectPicassoImpl(IdaPhotosFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.idaTracker")
  public static void injectIdaTracker(IdaPhotosFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.uxCamUtils")
  public static void injectUxCamUtils(IdaPhotosFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // IdaPhotoModule acts as a qualifier here, matching the one listed in QualifierMetadata on the
  // class.
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment.clinicalCamera")
  @IdaPhotoModule
  public static void injectClinicalCamera(IdaPhotosFragment instance, ClinicalCamera clinicalCamera) {
    instance.clinicalCamera = clinicalCamera;
  }
}
