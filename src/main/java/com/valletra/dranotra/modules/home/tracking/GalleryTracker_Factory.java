/*
 * Creates a GalleryTracker from a FirebaseUtils and a MySharedPreferences taken from two
 * providers. get() resolves both and calls newInstance, which invokes the constructor, so every
 * get() returns a new tracker. create takes providers, and newInstance takes values that are
 * already resolved. The metadata lists javax.inject.Named, the qualifier used to pick a binding by
 * name.
 */
package com.valletra.dranotra.modules.home.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class GalleryTracker_Factory implements Factory<GalleryTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public GalleryTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Firebase utilities are fetched before preferences, which matches the order of the
   * constructor's parameters.
   */
  @Override
  public GalleryTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static GalleryTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new GalleryTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static GalleryTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new GalleryTracker(firebaseUtils, sharedPref);
  }
}
