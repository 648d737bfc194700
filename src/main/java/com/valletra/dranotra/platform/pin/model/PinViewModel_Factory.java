/*
 * Builds PinViewModel instances for dependency injection from eight providers. get() takes one
 * value from each provider and passes them, by position, to newInstance, which only calls the
 * PinViewModel constructor. create() is a static entry point that just wraps the providers. The
 * class keeps no state besides the providers, so each get() call returns a new view model.
 */
package com.valletra.dranotra.platform.pin.model;

import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  // Two providers share the MySharedPreferences type and differ only by @Named qualifiers chosen
  // where this factory is built. Their order in the constructor and in create() therefore decides
  // which preference store reaches which PinViewModel parameter, and a swap would still compile.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointPrefsProvider;

  private final Provider<GlobalSignInInteractor> loginInteractorProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public PinViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<GlobalSignInInteractor> loginInteractorProvider,
      Provider<CryptoHelper> cryptoInteractorProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userRegionProvider = userRegionProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public PinViewModel get() {
    // Every provider is queried on each call, in parameter order. Whether the same dependency
    // object is reused across calls depends on the scope behind each provider, not on this
    // factory.
    return newInstance(sharedPrefsProvider.get(), endpointPrefsProvider.get(), loginInteractorProvider.get(), cryptoInteractorProvider.get(), dispatchersProvider.get(), userRegionProvider.get(), endPointsInteractorProvider.get(), vcUtilsProvider.get());
  }

  public static PinViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<GlobalSignInInteractor> loginInteractorProvider,
      Provider<CryptoHelper> cryptoInteractorProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<VCUtils> vcUtilsProvider) {
    // Nothing is cached here: each call returns a distinct factory that holds the given providers.
    return new PinViewModel_Factory(sharedPrefsProvider, endpointPrefsProvider, loginInteractorProvider, cryptoInteractorProvider, dispatchersProvider, userRegionProvider, endPointsInteractorProvider, vcUtilsProvider);
  }

  public static PinViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointPrefs, GlobalSignInInteractor loginInteractor,
      CryptoHelper cryptoInteractor, CoDispatchers dispatchers, UserRegion userRegion,
      EndPointsInteractor endPointsInteractor, VCUtils vcUtils) {
    // Lets callers that already hold the dependencies build a view model without providers. The
    // arguments map one-to-one, in order, onto the PinViewModel constructor, so sharedPrefs and
    // endpointPrefs must not be swapped.
    return new PinViewModel(sharedPrefs, endpointPrefs, loginInteractor, cryptoInteractor, dispatchers, userRegion, endPointsInteractor, vcUtils);
  }
}
