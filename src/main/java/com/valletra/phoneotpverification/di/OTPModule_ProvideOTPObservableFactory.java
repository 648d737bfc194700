/*
 * Produces the OTPObserver binding: get takes an OTPObservable from its provider and passes it to
 * OTPModule.provideOTPObservable. The module instance is kept and reused on every call, while the
 * observable is fetched from its provider again each time. The argument type is OTPObservable and
 * the returned type is OTPObserver.
 */
package com.valletra.phoneotpverification.di;

import com.valletra.phoneverification.data.models.OTPObservable;
import com.valletra.phoneverification.data.models.OTPObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped metadata records the binding's scope. This class caches nothing itself, so
 * any reuse within one view model comes from how the component wraps the factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPModule_ProvideOTPObservableFactory implements Factory<OTPObserver> {
  private final OTPModule module;

  private final Provider<OTPObservable> otpObservableProvider;

  public OTPModule_ProvideOTPObservableFactory(OTPModule module,
      Provider<OTPObservable> otpObservableProvider) {
    this.module = module;
    this.otpObservableProvider = otpObservableProvider;
  }

  @Override
  public OTPObserver get() {
    // Resolves the observable first and only then calls into the module, so a failure in the
    // provider stops the call before the module runs.
    return provideOTPObservable(module, otpObservableProvider.get());
  }

  public static OTPModule_ProvideOTPObservableFactory create(OTPModule module,
      Provider<OTPObservable> otpObservableProvider) {
    return new OTPModule_ProvideOTPObservableFactory(module, otpObservableProvider);
  }

  public static OTPObserver provideOTPObservable(OTPModule instance,
      OTPObservable otpObservable) {
    // Throws a NullPointerException if the module method returns null, so no null enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOTPObservable(otpObservable));
  }
}
