/*
 * Dagger factory for VirtualCareEventTracker, which depends only on FirebaseUtils; the empty
 * qualifier and scope metadata show no named dependency and no retained instance.
 */
package com.valletra.loganalyticslib.patient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VirtualCareEventTracker_Factory implements Factory<VirtualCareEventTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public VirtualCareEventTracker_Factory(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  // Resolves the FirebaseUtils provider on each call and builds a new tracker, so callers receive
  // distinct trackers that may share one FirebaseUtils if that binding is scoped.
  @Override
  public VirtualCareEventTracker get() {
    return newInstance(firebaseUtilsProvider.get());
  }

  public static VirtualCareEventTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new VirtualCareEventTracker_Factory(firebaseUtilsProvider);
  }

  public static VirtualCareEventTracker newInstance(FirebaseUtils firebaseUtils) {
    return new VirtualCareEventTracker(firebaseUtils);
  }
}
