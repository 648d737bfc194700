/*
 * Builds UpdateMotivationsInteractor objects from a MySharedPreferences and a UserRegion. get()
 * asks both stored providers for their current values, and newInstance passes those values to the
 * constructor. Every call therefore yields a separate interactor.
 */
package com.valletra.dranotra.platform.profile.model.provider;

import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateMotivationsInteractor_Factory implements Factory<UpdateMotivationsInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UserRegion> userRegionProvider;

  public UpdateMotivationsInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public UpdateMotivationsInteractor get() {
    // Shared preferences are fetched before the region. If that first provider throws, the region
    // provider is never called and no interactor is created.
    return newInstance(sharedPrefsProvider.get(), userRegionProvider.get());
  }

  public static UpdateMotivationsInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<UserRegion> userRegionProvider) {
    return new UpdateMotivationsInteractor_Factory(sharedPrefsProvider, userRegionProvider);
  }

  public static UpdateMotivationsInteractor newInstance(MySharedPreferences sharedPrefs,
      UserRegion userRegion) {
    // The method is static, so callers holding both values can build the interactor directly
    // without creating a factory.
    return new UpdateMotivationsInteractor(sharedPrefs, userRegion);
  }
}
