/*
 * Binds the OTPRepository interface to the concrete OTPRepositoryImpl. get obtains an
 * implementation from its provider, passes it through OTPModule.provideRepository, and returns the
 * result typed as the interface. A caller that asks for OTPRepository therefore receives whatever
 * that module method returns for the implementation it is given.
 */
package com.valletra.phoneotpverification.di;

import com.valletra.phoneverification.domain.repository.OTPRepository;
import com.valletra.phoneverification.repository.OTPRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped metadata only records the scope. This class creates a fresh result on every
 * get unless the component wraps it in a scoped provider.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPModule_ProvideRepositoryFactory implements Factory<OTPRepository> {
  private final OTPModule module;

  // Supplies the concrete implementation. It is asked once per get and never at construction.
  private final Provider<OTPRepositoryImpl> otpRepositoryImplProvider;

  public OTPModule_ProvideRepositoryFactory(OTPModule module,
      Provider<OTPRepositoryImpl> otpRepositoryImplProvider) {
    this.module = module;
    this.otpRepositoryImplProvider = otpRepositoryImplProvider;
  }

  @Override
  public OTPRepository get() {
    return provideRepository(module, otpRepositoryImplProvider.get());
  }

  public static OTPModule_ProvideRepositoryFactory create(OTPModule module,
      Provider<OTPRepositoryImpl> otpRepositoryImplProvider) {
    return new OTPModule_ProvideRepositoryFactory(module, otpRepositoryImplProvider);
  }

  public static OTPRepository provideRepository(OTPModule instance,
      OTPRepositoryImpl otpRepositoryImpl) {
    // Throws a NullPointerException if the module returns null for the given implementation.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(otpRepositoryImpl));
  }
}
