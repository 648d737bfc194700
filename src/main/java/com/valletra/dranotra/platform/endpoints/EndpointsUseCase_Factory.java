/*
 * Supplies EndpointsUseCase objects for Dagger. It takes an application Context, an endpoints
 * repository and the networklib region value from three providers and passes them to the
 * EndpointsUseCase constructor through newInstance, so every get() builds a fresh use case.
 */
package com.valletra.dranotra.platform.endpoints;

import android.content.Context;

import com.valletra.networklib.repository.EndpointsRepository;
import com.valletra.networklib.utils.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext entry means the Context handed to the use case is the one bound under
 * that qualifier, the application context, rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EndpointsUseCase_Factory implements Factory<EndpointsUseCase> {
  private final Provider<Context> mContextProvider;

  private final Provider<EndpointsRepository> endpointsRepoProvider;

  /**
   * This is the networklib.utils UserRegion. It is a different type from the
   * dranotra.utils.region class of the same simple name.
   */
  private final Provider<UserRegion> userRegionProvider;

  public EndpointsUseCase_Factory(Provider<Context> mContextProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<UserRegion> userRegionProvider) {
    this.mContextProvider = mContextProvider;
    this.endpointsRepoProvider = endpointsRepoProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public EndpointsUseCase get() {
    // The three providers are called in parameter order on every call. Whatever each returns at
    // that moment goes into the new use case.
    return newInstance(mContextProvider.get(), endpointsRepoProvider.get(), userRegionProvider.get());
  }

  public static EndpointsUseCase_Factory create(Provider<Context> mContextProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<UserRegion> userRegionProvider) {
    return new EndpointsUseCase_Factory(mContextProvider, endpointsRepoProvider, userRegionProvider);
  }

  /**
   * Lets code that already holds the three values build a use case without going through
   * providers.
   */
  public static EndpointsUseCase newInstance(Context mContext,
      EndpointsRepository endpointsRepo, UserRegion userRegion) {
    return new EndpointsUseCase(mContext, endpointsRepo, userRegion);
  }
}
