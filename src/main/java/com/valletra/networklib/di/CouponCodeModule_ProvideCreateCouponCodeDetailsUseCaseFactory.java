/*
 * Written by hand in the form of the Dagger-generated module factories: builds the coupon use case
 * from the Apollo 3 client and the BasePrefs preferences through CouponCodeModule.
 */
package com.valletra.networklib.di;

import com.apollographql.apollo3.ApolloClient;
import com.valletra.networklib.usecase.CreateCouponCodeDetailsUseCase;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CouponCodeModule_ProvideCreateCouponCodeDetailsUseCaseFactory implements Factory<CreateCouponCodeDetailsUseCase> {
  /**
   * Yields the ApolloClient from its own binding.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Yields the preferences bound under the name BasePrefs.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * The providers are only stored here; no dependency is built until get() runs.
   */
  public CouponCodeModule_ProvideCreateCouponCodeDetailsUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CreateCouponCodeDetailsUseCase get() {
    // Each call resolves both providers again and builds a new use case.
    return provideCreateCouponCodeDetailsUseCase(apolloClientProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * The component obtains the factory through create, which only calls the constructor.
   */
  public static CouponCodeModule_ProvideCreateCouponCodeDetailsUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    return new CouponCodeModule_ProvideCreateCouponCodeDetailsUseCaseFactory(apolloClientProvider, sharedPrefsProvider);
  }

  /**
   * This static form serves callers that already hold both dependencies and need no providers.
   */
  public static CreateCouponCodeDetailsUseCase provideCreateCouponCodeDetailsUseCase(
      ApolloClient apolloClient, MySharedPreferences sharedPrefs) {
    // CouponCodeModule is a Kotlin object, so its single instance is reached through INSTANCE and
    // the factory keeps no module field. A null result throws.
    return Preconditions.checkNotNullFromProvides(CouponCodeModule.INSTANCE.provideCreateCouponCodeDetailsUseCase(apolloClient, sharedPrefs));
  }
}
