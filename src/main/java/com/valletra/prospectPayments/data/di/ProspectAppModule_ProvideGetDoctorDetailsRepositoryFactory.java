/*
 * Builds the GetDoctorDetailsRepository binding by pulling a GetDoctorDetailsRepositoryImpl from
 * its provider and passing it through the module's provideGetDoctorDetailsRepository method. Both
 * final fields are set once in the constructor and read on every get() call. create() is a static
 * alias for the constructor.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.GetDoctorDetailsRepositoryImpl;
import com.valletra.prospectpayments.domain.repository.GetDoctorDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideGetDoctorDetailsRepositoryFactory implements Factory<GetDoctorDetailsRepository> {
  private final ProspectAppModule module;

  private final Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider;

  public ProspectAppModule_ProvideGetDoctorDetailsRepositoryFactory(
      ProspectAppModule module,
      Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider) {
    this.module = module;
    this.getDoctorDetailsRepositoryImplProvider = getDoctorDetailsRepositoryImplProvider;
  }

  @Override
  public GetDoctorDetailsRepository get() {
    // The provider is called before the module method, so any failure in building the
    // implementation surfaces here before the module is reached.
    return provideGetDoctorDetailsRepository(module, getDoctorDetailsRepositoryImplProvider.get());
  }

  public static ProspectAppModule_ProvideGetDoctorDetailsRepositoryFactory create(
      ProspectAppModule module,
      Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider) {
    return new ProspectAppModule_ProvideGetDoctorDetailsRepositoryFactory(module, getDoctorDetailsRepositoryImplProvider);
  }

  /**
   * Being static, this can be called with any module instance and implementation without going
   * through the provider.
   */
  public static GetDoctorDetailsRepository provideGetDoctorDetailsRepository(
      ProspectAppModule instance, GetDoctorDetailsRepositoryImpl getDoctorDetailsRepositoryImpl) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDoctorDetailsRepository(getDoctorDetailsRepositoryImpl));
  }
}
