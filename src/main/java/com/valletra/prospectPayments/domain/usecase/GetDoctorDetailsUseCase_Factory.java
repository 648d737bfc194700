/*
 * Supplies GetDoctorDetailsUseCase instances by taking a GetDoctorDetailsRepository from its
 * stored provider on each get call and handing it to newInstance. Nothing is cached, so two calls
 * to get return two distinct use cases.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.prospectpayments.domain.repository.GetDoctorDetailsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDoctorDetailsUseCase_Factory implements Factory<GetDoctorDetailsUseCase> {
  private final Provider<GetDoctorDetailsRepository> getDoctorDetailsRepositoryProvider;

  public GetDoctorDetailsUseCase_Factory(
      Provider<GetDoctorDetailsRepository> getDoctorDetailsRepositoryProvider) {
    this.getDoctorDetailsRepositoryProvider = getDoctorDetailsRepositoryProvider;
  }

  @Override
  public GetDoctorDetailsUseCase get() {
    // The repository is resolved here, at call time, rather than when the factory is built, so a
    // missing binding only shows up when get runs.
    return newInstance(getDoctorDetailsRepositoryProvider.get());
  }

  public static GetDoctorDetailsUseCase_Factory create(
      Provider<GetDoctorDetailsRepository> getDoctorDetailsRepositoryProvider) {
    return new GetDoctorDetailsUseCase_Factory(getDoctorDetailsRepositoryProvider);
  }

  public static GetDoctorDetailsUseCase newInstance(
      GetDoctorDetailsRepository getDoctorDetailsRepository) {
    // get also goes through this method, so both construction paths build the use case the same
    // way.
    return new GetDoctorDetailsUseCase(getDoctorDetailsRepository);
  }
}
