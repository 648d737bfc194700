/*
 * Creates FeatureFlagUtils from a single MySharedPreferences chosen by a Named qualifier. Its
 * scope metadata is ActivityRetainedScoped rather than Singleton, so the binding follows a
 * retained activity lifetime instead of the whole application. get() resolves the preferences and
 * builds a new object through newInstance.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureFlagUtils_Factory implements Factory<FeatureFlagUtils> {
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  public FeatureFlagUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
  }

  @Override
  public FeatureFlagUtils get() {
    return newInstance(sharedPrefEndPointProvider.get());
  }

  public static FeatureFlagUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefEndPointProvider) {
    return new FeatureFlagUtils_Factory(sharedPrefEndPointProvider);
  }

  public static FeatureFlagUtils newInstance(MySharedPreferences sharedPrefEndPoint) {
    return new FeatureFlagUtils(sharedPrefEndPoint);
  }
}
