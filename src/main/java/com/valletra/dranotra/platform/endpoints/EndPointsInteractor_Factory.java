/*
 * Builds EndPointsInteractor objects for Dagger from six providers: shared preferences, the app's
 * PackageInfo, a region value, a build region, an authentication repository and consumer helpers.
 * The constructor only stores the providers. Each get() call pulls one value from every provider
 * and hands them to newInstance, which runs the EndPointsInteractor constructor. Nothing is cached
 * here, so each get() yields a new interactor.
 */
package com.valletra.dranotra.platform.endpoints;

import android.content.pm.PackageInfo;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry records that a javax.inject.Named qualifier sits on the target constructor's
 * parameters. The binding matched to such a parameter therefore depends on its name as well as its
 * type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EndPointsInteractor_Factory implements Factory<EndPointsInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<PackageInfo> pInfoProvider;

  /**
   * This UserRegion is the dranotra.utils.region type. It is not the networklib.utils class
   * with the same simple name that other factories here take.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  public EndPointsInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<PackageInfo> pInfoProvider, Provider<UserRegion> userRegionProvider,
      Provider<BuildRegion> buildRegionProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.pInfoProvider = pInfoProvider;
    this.userRegionProvider = userRegionProvider;
    this.buildRegionProvider = buildRegionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public EndPointsInteractor get() {
    // Providers are asked left to right in constructor order. If one throws, or a stored provider
    // is null, the later ones are not asked and no interactor is built.
    return newInstance(sharedPrefProvider.get(), pInfoProvider.get(), userRegionProvider.get(), buildRegionProvider.get(), authRepositoryProvider.get(), consumerUtilsProvider.get());
  }

  /**
   * Does no checks of its own, so a null provider is only noticed when get() first calls it.
   */
  public static EndPointsInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider, Provider<PackageInfo> pInfoProvider,
      Provider<UserRegion> userRegionProvider, Provider<BuildRegion> buildRegionProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    return new EndPointsInteractor_Factory(sharedPrefProvider, pInfoProvider, userRegionProvider, buildRegionProvider, authRepositoryProvider, consumerUtilsProvider);
  }

  /**
   * Argument order must follow EndPointsInteractor's constructor exactly, because the values are
   * passed straight through. Nothing is created here beyond the interactor itself.
   */
  public static EndPointsInteractor newInstance(MySharedPreferences sharedPref,
      PackageInfo pInfo, UserRegion userRegion, BuildRegion buildRegion,
      AuthRepository authRepository, ConsumerUtils consumerUtils) {
    return new EndPointsInteractor(sharedPref, pInfo, userRegion, buildRegion, authRepository, consumerUtils);
  }
}
