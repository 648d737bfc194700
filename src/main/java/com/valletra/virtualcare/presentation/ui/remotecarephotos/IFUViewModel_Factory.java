/*
 * Builds a new IFUViewModel on each get() call, in two steps. Four dependencies go through the
 * constructor via newInstance. Five more are then assigned to fields using
 * IFUViewModel_MembersInjector's static setters. The factory holds no view model itself and only
 * keeps nine Providers, each asked for a value on every get(). Two Providers have the same
 * MySharedPreferences type and differ only by position, matching the "BasePrefs" and
 * "EndpointPrefs" qualifiers on the injector's setters.
 */
package com.valletra.virtualcare.presentation.ui.remotecarephotos;

import com.valletra.common.cms.CmsRepository;
import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.domain.interactor.IfuCardVisibilityUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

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
public final class IFUViewModel_Factory implements Factory<IFUViewModel> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<IfuCardVisibilityUseCase> ifuCardVisibilityUseCaseProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConfigFileManager> configFileManagerObjProvider;

  // Goes to injectSharedPrefs, the "BasePrefs" binding. It shares a type with
  // mSharedPrefsEndpointProvider, so swapping the two in create would still compile but would
  // inject the wrong preferences.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  // Goes to injectMSharedPrefsEndpoint, the "EndpointPrefs" binding. Keep its position distinct
  // from sharedPrefsProvider in the constructor and create.
  private final Provider<MySharedPreferences> mSharedPrefsEndpointProvider;

  private final Provider<FeatureFlagUtils> ffUtilsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  public IFUViewModel_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<IfuCardVisibilityUseCase> ifuCardVisibilityUseCaseProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConfigFileManager> configFileManagerObjProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider, Provider<ConversionUtils> conversionUtilsProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.ifuCardVisibilityUseCaseProvider = ifuCardVisibilityUseCaseProvider;
    this.userRegionProvider = userRegionProvider;
    this.configFileManagerObjProvider = configFileManagerObjProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.mSharedPrefsEndpointProvider = mSharedPrefsEndpointProvider;
    this.ffUtilsProvider = ffUtilsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
  }

  @Override
  public IFUViewModel get() {
    // The constructor runs first with only four arguments. sharedPrefs, vcUtils,
    // mSharedPrefsEndpoint, ffUtils and conversionUtils are assigned afterwards, so the
    // IFUViewModel constructor can never see them set.
    IFUViewModel instance = newInstance(cmsRepositoryProvider.get(), ifuCardVisibilityUseCaseProvider.get(), userRegionProvider.get(), configFileManagerObjProvider.get());
    // Uses the same static setters that IFUViewModel_MembersInjector.injectMembers calls. Calling
    // them directly means no injector object is needed here.
    IFUViewModel_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    IFUViewModel_MembersInjector.injectVcUtils(instance, vcUtilsProvider.get());
    IFUViewModel_MembersInjector.injectMSharedPrefsEndpoint(instance, mSharedPrefsEndpointProvider.get());
    IFUViewModel_MembersInjector.injectFfUtils(instance, ffUtilsProvider.get());
    IFUViewModel_MembersInjector.injectConversionUtils(instance, conversionUtilsProvider.get());
    return instance;
  }

  public static IFUViewModel_Factory create(
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<IfuCardVisibilityUseCase> ifuCardVisibilityUseCaseProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConfigFileManager> configFileManagerObjProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<ConversionUtils> conversionUtilsProvider) {
    return new IFUViewModel_Factory(cmsRepositoryProvider, ifuCardVisibilityUseCaseProvider, userRegionProvider, configFileManagerObjProvider, sharedPrefsProvider, vcUtilsProvider, mSharedPrefsEndpointProvider, ffUtilsProvider, conversionUtilsProvider);
  }

  // Builds the view model without any field injection. A caller that uses only this must set the
  // five injected fields itself.
  public static IFUViewModel newInstance(CmsRepository cmsRepository,
      IfuCardVisibilityUseCase ifuCardVisibilityUseCase, UserRegion userRegion,
      ConfigFileManager configFileManagerObj) {
    return new IFUViewModel(cmsRepository, ifuCardVisibilityUseCase, userRegion, configFileManagerObj);
  }
}
