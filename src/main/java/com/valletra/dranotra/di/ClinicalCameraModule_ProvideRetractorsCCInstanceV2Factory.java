/*
 * Supplies a ClinicalCamera to the dependency graph by collecting eight dependencies from their
 * providers and handing them to ClinicalCameraModule.provideRetractorsCCInstanceV2. The
 * constructor and create only store the module and the providers. Nothing is resolved until get()
 * runs. Each get() pulls one value from every provider and then calls the static helper. Callers
 * that already hold the values can also use that helper to build the camera directly. A null
 * result from the module method is rejected instead of being passed on.
 */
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
 * Singleton is recorded as the binding's scope, but this class keeps no instance of its own. Every
 * get() reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext", "com.valletra.common.di.VirtualPhotoModule"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideRetractorsCCInstanceV2Factory implements Factory<ClinicalCamera> {
  // The module whose provideRetractorsCCInstanceV2 builds the camera. It is held by reference and
  // called on every get().
  private final ClinicalCameraModule module;

  // Provider fields are stored unresolved. Each one's get() is called only inside this class's
  // get(), once per field per call.
  private final Provider<Context> contextProvider;

  private final Provider<VirtualCareVideoProvider> videoProvider;

  private final Provider<PatientCareAnalyticsSender> analyticsSenderProvider;

  private final Provider<VirtualCareImagesListener> photoTakenEventProvider;

  private final Provider<VirtualCareStringsProvider> stringsProvider;

  private final Provider<CaptureFeatureFlagProvider> featureFlagsProvider;

  // The flow type comes through a provider like the rest, so it is read on each get() rather than
  // fixed when the factory is built.
  private final Provider<SdkFlowType> sdkFlowTypeProvider;

  private final Provider<ContentfulLocalisationManager> localizationManagerProvider;

  public ClinicalCameraModule_ProvideRetractorsCCInstanceV2Factory(ClinicalCameraModule module,
      Provider<Context> contextProvider, Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    // Values are stored exactly as given, with no null checks. A null provider fails only when
    // get() dereferences it.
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
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from context to localisation manager. If any of them throws, the later ones and the module
    // method are not reached.
    return provideRetractorsCCInstanceV2(module, contextProvider.get(), videoProvider.get(), analyticsSenderProvider.get(), photoTakenEventProvider.get(), stringsProvider.get(), featureFlagsProvider.get(), sdkFlowTypeProvider.get(), localizationManagerProvider.get());
  }

  // Static equivalent of the constructor. It builds the factory without resolving any dependency.
  public static ClinicalCameraModule_ProvideRetractorsCCInstanceV2Factory create(
      ClinicalCameraModule module, Provider<Context> contextProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<ContentfulLocalisationManager> localizationManagerProvider) {
    return new ClinicalCameraModule_ProvideRetractorsCCInstanceV2Factory(module, contextProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, featureFlagsProvider, sdkFlowTypeProvider, localizationManagerProvider);
  }

  // Static so the same module call can be made with values that are already resolved, bypassing
  // the providers. get() also goes through this helper.
  public static ClinicalCamera provideRetractorsCCInstanceV2(ClinicalCameraModule instance,
      Context context, VirtualCareVideoProvider videoProvider,
      PatientCareAnalyticsSender analyticsSender, VirtualCareImagesListener photoTakenEvent,
      VirtualCareStringsProvider stringsProvider, CaptureFeatureFlagProvider featureFlagProvider,
      SdkFlowType sdkFlowType, ContentfulLocalisationManager localizationManager) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise. A ClinicalCamera returned from here is therefore
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetractorsCCInstanceV2(context, videoProvider, analyticsSender, photoTakenEvent, stringsProvider, featureFlagProvider, sdkFlowType, localizationManager));
  }
}
