/*
 * Supplies GetDoctorDetailsUseCase objects built around a GetDoctorDetailsRepository. The
 * constructor and create() store the provider only; get() looks the repository up and routes it
 * through newInstance(), the one place the use case constructor runs.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository;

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
public final class GetDoctorDetailsUseCase_Factory implements Factory<GetDoctorDetailsUseCase> {
  private final Provider<GetDoctorDetailsRepository> repositoryProvider;

  public GetDoctorDetailsUseCase_Factory(
      Provider<GetDoctorDetailsRepository> repositoryProvider) {
    // No null check: a null provider is stored and fails on the first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDoctorDetailsUseCase get() {
    // Resolves the repository on every call and constructs a new use case from it.
    return newInstance(repositoryProvider.get());
  }

  public static GetDoctorDetailsUseCase_Factory create(
      Provider<GetDoctorDetailsRepository> repositoryProvider) {
    return new GetDoctorDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetDoctorDetailsUseCase newInstance(GetDoctorDetailsRepository repository) {
    return new GetDoctorDetailsUseCase(repository);
  }
}
