/*
 * Creates an IdaAnalyticsSender through its constructor, giving it the FirebaseUtils read from a
 * provider on each get(). This binding has no scope and no qualifier.
 */
package com.valletra.ida.di;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdaAnalyticsSender_Factory implements Factory<IdaAnalyticsSender> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public IdaAnalyticsSender_Factory(Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public IdaAnalyticsSender get() {
    return newInstance(firebaseUtilsProvider.get());
  }

  public static IdaAnalyticsSender_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new IdaAnalyticsSender_Factory(firebaseUtilsProvider);
  }

  public static IdaAnalyticsSender newInstance(FirebaseUtils firebaseUtils) {
    // A constructor call cannot yield null, so unlike the module factories there is no null check.
    return new IdaAnalyticsSender(firebaseUtils);
  }
}
