/*
 * Dagger factory for GetDoctorDetailsRepository. It pulls a GetDoctorDetailsRepositoryImpl from
 * its provider on every get() and hands it to the module's provideGetDoctorDetailsRepository. The
 * static provide method rejects a null return. The Singleton scope metadata describes the binding
 * only, because no instance is cached in this class.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GetDoctorDetailsRepositoryImpl;
import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGetDoctorDetailsRepositoryFactory implements Factory<GetDoctorDetailsRepository> {
  private final VrsAppModule module;

  /**
   * Held rather than the impl itself, so the impl is not created until get() is first called.
   */
  private final Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider;

  public VrsAppModule_ProvideGetDoctorDetailsRepositoryFactory(VrsAppModule module,
      Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider) {
    this.module = module;
    this.getDoctorDetailsRepositoryImplProvider = getDoctorDetailsRepositoryImplProvider;
  }

  @Override
  public GetDoctorDetailsRepository get() {
    return provideGetDoctorDetailsRepository(module, getDoctorDetailsRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideGetDoctorDetailsRepositoryFactory create(VrsAppModule module,
      Provider<GetDoctorDetailsRepositoryImpl> getDoctorDetailsRepositoryImplProvider) {
    return new VrsAppModule_ProvideGetDoctorDetailsRepositoryFactory(module, getDoctorDetailsRepositoryImplProvider);
  }

  public static GetDoctorDetailsRepository provideGetDoctorDetailsRepository(VrsAppModule instance,
      GetDoctorDetailsRepositoryImpl getDoctorDetailsRepositoryImpl) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // at injection time rather than a later failure at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDoctorDetailsRepository(getDoctorDetailsRepositoryImpl));
  }
}
