/*
 * Supplies PatientCareAnalyticsSender objects by taking a FirebaseUtils from the stored provider
 * and passing it to the sender's constructor. The empty scope metadata records no scope, and get
 * builds a new sender each time it is called.
 */
package com.valletra.vc.domain.common.analytics;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientCareAnalyticsSender_Factory implements Factory<PatientCareAnalyticsSender> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public PatientCareAnalyticsSender_Factory(Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public PatientCareAnalyticsSender get() {
    // The provider is resolved here rather than in the constructor, so building the factory does
    // not ask for a FirebaseUtils.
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
