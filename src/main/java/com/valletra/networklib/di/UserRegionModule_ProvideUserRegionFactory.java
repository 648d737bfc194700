/*
 * Exposes UserRegionImpl as the UserRegion interface through UserRegionModule. Unlike the other
 * factories here, it keeps no module field. The static provideUserRegion calls the module's shared
 * INSTANCE, so create() needs only the implementation's provider.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.utils.UserRegion;
import com.valletra.networklib.utils.UserRegionImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRegionModule_ProvideUserRegionFactory implements Factory<UserRegion> {
  // The only state: get() pulls an implementation from it each time, and nothing else is stored.
  private final Provider<UserRegionImpl> userRegionImplProvider;

  public UserRegionModule_ProvideUserRegionFactory(
      Provider<UserRegionImpl> userRegionImplProvider) {
    this.userRegionImplProvider = userRegionImplProvider;
  }

  @Override
  public UserRegion get() {
    return provideUserRegion(userRegionImplProvider.get());
  }

  public static UserRegionModule_ProvideUserRegionFactory create(
      Provider<UserRegionImpl> userRegionImplProvider) {
    return new UserRegionModule_ProvideUserRegionFactory(userRegionImplProvider);
  }

  public static UserRegion provideUserRegion(UserRegionImpl userRegionImpl) {
    // A null from provideUserRegion raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserRegionModule.INSTANCE.provideUserRegion(userRegionImpl));
  }
}
