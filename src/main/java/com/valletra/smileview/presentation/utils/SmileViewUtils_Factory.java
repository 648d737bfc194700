/*
 * Builds SmileViewUtils objects: get() asks the stored provider for a FirebaseUtils and passes it
 * to newInstance, which calls the constructor.
 */
package com.valletra.smileview.presentation.utils;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; get() itself builds a new object on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileViewUtils_Factory implements Factory<SmileViewUtils> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public SmileViewUtils_Factory(Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public SmileViewUtils get() {
    return newInstance(firebaseUtilsProvider.get());
  }

  public static SmileViewUtils_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new SmileViewUtils_Factory(firebaseUtilsProvider);
  }

  // Lets callers construct directly with an existing FirebaseUtils, bypassing the provider.
  public static SmileViewUtils newInstance(FirebaseUtils firebaseUtils) {
    return new SmileViewUtils(firebaseUtils);
  }
}
