/*
 * Creates AddShippingAddressUseCase objects, giving each one a GoogleApiRepository and a
 * UserRegion taken from the providers the factory was built with. Values are resolved only inside
 * get(), one per provider per call, and are then passed to the constructor through newInstance.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.networklib.utils.UserRegion;
import com.valletra.vrs.domain.repository.GoogleApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so both the repository and the region are matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddShippingAddressUseCase_Factory implements Factory<AddShippingAddressUseCase> {
  private final Provider<GoogleApiRepository> repositoryProvider;

  private final Provider<UserRegion> userRegionProvider;

  public AddShippingAddressUseCase_Factory(Provider<GoogleApiRepository> repositoryProvider,
      Provider<UserRegion> userRegionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public AddShippingAddressUseCase get() {
    // Nothing is cached, so each call may see a different UserRegion if its provider returns a new
    // value.
    return newInstance(repositoryProvider.get(), userRegionProvider.get());
  }

  public static AddShippingAddressUseCase_Factory create(
      Provider<GoogleApiRepository> repositoryProvider,
      Provider<UserRegion> userRegionProvider) {
    return new AddShippingAddressUseCase_Factory(repositoryProvider, userRegionProvider);
  }

  public static AddShippingAddressUseCase newInstance(GoogleApiRepository repository,
      UserRegion userRegion) {
    return new AddShippingAddressUseCase(repository, userRegion);
  }
}
