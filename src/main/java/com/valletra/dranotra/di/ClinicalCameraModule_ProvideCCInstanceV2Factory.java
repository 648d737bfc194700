package com.valletra.dranotra.di;

import android.content.Context;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.clinical.care.camera.core.SdkFlowType;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.vc.domain.common.VirtualCareStringsProvider;
import com.valletra.vc.domain.common.VirtualCareVideoProvider;
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender;
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider;
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles a ClinicalCamera for Dagger from eight dependencies, each held as a Provider. The
 * constructor or create stores the module and the providers without resolving them. Each get then
 * resolves every provider once, in a fixed order, and passes the values to the static
 * provideCCInstanceV2. That method forwards them to ClinicalCameraModule.provideCCInstanceV2 and
 * rejects a null result. Dependencies are therefore looked up lazily, on the first get, not when
 * the graph is wired. The metadata names the Named, ApplicationContext and VirtualPhotoModule
 * qualifiers, which are matched when the providers are chosen, not in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.valletra.common.di.VirtualPhotoModule"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideCCInstanceV2Factory implements Factory<ClinicalCamera> {
  private final ClinicalCameraModule module;

  // Providers are stored unresolved, so a dependency that is expensive or not yet ready is touched
  // only when get runs.
  private final Provider<Context> contextProvider;

  private final Provider<VirtualCareVideoProvider> videoProvider;

  private final Provider<PatientCareAnalyticsSender> analyticsSenderProvider;

  private final Provider<VirtualCareImagesListener> photoTakenEventProvider;

  private final Provider<VirtualCareStringsProvider> stringsProvider;

  private final Provider<CaptureFeatureFlagProvider> featureFlagsProvider;

  private final Provider<SdkFlowType> sdkFlowTypeProvider;

  // The localisation manager is the last argument, and get resolves it last.
  private final Provider<ContentfulLocalisationManager> localizationManagerProvider;

  public ClinicalCameraModule_ProvideCCInstanceV2Factory(ClinicalCameraModule module,
      Provider<Context> contextProvider, Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoProvider = videoProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.sdkFlowTypeProvider = sdkFlowTypeProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ClinicalCamera get() {
    // Each provider is called exactly once per get, from context through to the localisation
    // manager. An exception from any provider stops the later ones from being resolved and no
    // camera is built.
    return provideCCInstanceV2(module, contextProvider.get(), videoProvider.get(), analyticsSenderProvider.get(), photoTakenEventProvider.get(), stringsProvider.get(), featureFlagsProvider.get(), sdkFlowTypeProvider.get(), localizationManagerProvider.get());
  }

  // create takes the same eight providers in the same order as the constructor, and swapping two
  // of the same kind would still compile only if their types matched.
  public static ClinicalCameraModule_ProvideCCInstanceV2Factory create(ClinicalCameraModule module,
      Provider<Context> contextProvider, Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    return new ClinicalCameraModule_ProvideCCInstanceV2Factory(module, contextProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, featureFlagsProvider, sdkFlowTypeProvider, localizationManagerProvider);
  }

  // Callers that already hold the resolved values can use this method directly and skip the
  // providers. The argument order must match the module method's parameter order.
  public static ClinicalCamera provideCCInstanceV2(ClinicalCameraModule instance, Context context,
      VirtualCareVideoProvider videoProvider, PatientCareAnalyticsSender analyticsSender,
      VirtualCareImagesListener photoTakenEvent, VirtualCareStringsProvider stringsProvider,
      CaptureFeatureFlagProvider featureFlagsProvider, SdkFlowType sdkFlowType,
      ContentfulLocalisationManager localizationManager) {
    // The module builds the camera from the eight values, and checkNotNullFromProvides turns a
    // null return into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideCCInstanceV2(context, videoProvider, analyticsSender, photoTakenEvent, stringsProvider, featureFlagsProvider, sdkFlowType, localizationManager));
  }
}
