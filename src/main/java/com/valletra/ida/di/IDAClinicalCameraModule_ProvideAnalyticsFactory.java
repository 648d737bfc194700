/*
 * Supplies an IdaAnalyticsSender, bound under the IdaPhotoModule qualifier for activity-scoped
 * injection, by calling the module's provideAnalytics with a FirebaseUtils. The FirebaseUtils is
 * pulled from its provider only when get() runs. create builds the factory from the module and the
 * provider, and the static provideAnalytics can also be called directly.
 */
package com.valletra.ida.di;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.valletra.common.di.IdaPhotoModule")
@DaggerGenerated
public final class IDAClinicalCameraModule_ProvideAnalyticsFactory implements Factory<IdaAnalyticsSender> {
  private final IDAClinicalCameraModule module;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public IDAClinicalCameraModule_ProvideAnalyticsFactory(IDAClinicalCameraModule module,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.module = module;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public IdaAnalyticsSender get() {
    // The factory keeps no instance, so each get() calls the module again; caching for the
    // activity scope does not happen in this class.
    return provideAnalytics(module, firebaseUtilsProvider.get());
  }

  public static IDAClinicalCameraModule_ProvideAnalyticsFactory create(
      IDAClinicalCameraModule module, Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new IDAClinicalCameraModule_ProvideAnalyticsFactory(module, firebaseUtilsProvider);
  }

  public static IdaAnalyticsSender provideAnalytics(IDAClinicalCameraModule instance,
      FirebaseUtils firebaseUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(firebaseUtils));
  }
}
