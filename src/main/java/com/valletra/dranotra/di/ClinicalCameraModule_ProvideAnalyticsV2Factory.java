/*
 * Builds the PatientCareAnalyticsSender for Dagger from a FirebaseUtils that it pulls from a
 * provider. get resolves the provider and then calls the static provideAnalyticsV2, which hands
 * the FirebaseUtils to ClinicalCameraModule.provideAnalyticsV2 and throws if the result is null.
 * The class caches neither the dependency nor the result.
 */
package com.valletra.dranotra.di;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.common.di.VirtualPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideAnalyticsV2Factory implements Factory<PatientCareAnalyticsSender> {
  private final ClinicalCameraModule module;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public ClinicalCameraModule_ProvideAnalyticsV2Factory(ClinicalCameraModule module,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.module = module;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public PatientCareAnalyticsSender get() {
    // The FirebaseUtils provider is queried on every get rather than once at construction. Whether
    // the same instance comes back each time depends on how that provider is bound.
    return provideAnalyticsV2(module, firebaseUtilsProvider.get());
  }

  public static ClinicalCameraModule_ProvideAnalyticsV2Factory create(ClinicalCameraModule module,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new ClinicalCameraModule_ProvideAnalyticsV2Factory(module, firebaseUtilsProvider);
  }

  public static PatientCareAnalyticsSender provideAnalyticsV2(ClinicalCameraModule instance,
      FirebaseUtils firebaseUtils) {
    // A null from the module raises an exception here instead of being passed to whatever injects
    // the sender.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsV2(firebaseUtils));
  }
}
