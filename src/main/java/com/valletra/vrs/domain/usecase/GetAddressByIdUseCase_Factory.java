/*
 * Supplies GetAddressByIdUseCase objects that wrap a GetAddressRepository. The single provider is
 * kept until get() resolves it and passes the repository to newInstance(), which constructs the
 * use case.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.GetAddressRepository;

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
public final class GetAddressByIdUseCase_Factory implements Factory<GetAddressByIdUseCase> {
  private final Provider<GetAddressRepository> repositoryProvider;

  public GetAddressByIdUseCase_Factory(Provider<GetAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressByIdUseCase get() {
    // One repository lookup per call; the returned use case is always a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressByIdUseCase_Factory create(
      Provider<GetAddressRepository> repositoryProvider) {
    return new GetAddressByIdUseCase_Factory(repositoryProvider);
  }

  public static GetAddressByIdUseCase newInstance(GetAddressRepository repository) {
    return new GetAddressByIdUseCase(repository);
  }
}
