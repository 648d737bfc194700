/*
 * Builds PatientCareAnalyticsSender instances for injection. get() takes a FirebaseUtils from the
 * stored provider and passes it to newInstance(), so every get() call constructs a new sender.
 * Whether the FirebaseUtils is shared depends on the provider. create() and newInstance() let
 * callers build the factory or a sender directly.
 */
package com.valletra.dranotra.modules.virtualcare.analytics;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientCareAnalyticsSender_Factory implements Factory<PatientCareAnalyticsSender> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public PatientCareAnalyticsSender_Factory(Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public PatientCareAnalyticsSender get() {
    return newInstance(firebaseUtilsProvider.get());
  }

  public static PatientCareAnalyticsSender_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new PatientCareAnalyticsSender_Factory(firebaseUtilsProvider);
  }

  public static PatientCareAnalyticsSender newInstance(FirebaseUtils firebaseUtils) {
    return new PatientCareAnalyticsSender(firebaseUtils);
  }
}
