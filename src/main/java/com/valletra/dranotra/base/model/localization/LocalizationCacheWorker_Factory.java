/*
 * Builds LocalizationCacheWorker instances by combining two runtime arguments with eight injected
 * dependencies. WorkManager supplies the Context and WorkerParameters for each run. The other
 * eight come from Dagger Providers held by this factory. create wraps the providers, get resolves
 * them at call time, and newInstance passes everything to the worker constructor in a fixed order.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.common.utils.CountryLocaleUseCase;
import com.valletra.common.utils.LocaleUseCase;
import com.valletra.common.utils.RegionConfigUseCase;
import com.valletra.contentful.base.interactor.LocalizationContentfulInteractor;
import com.valletra.contentful.base.interactor.RegionContentfulInteractor;
import com.valletra.dranotra.base.model.repository.repository.CmsRepository;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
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
public final class LocalizationCacheWorker_Factory {
  // Each field holds a Provider rather than a resolved object, so nothing is built until get is
  // called. Whether repeated calls yield the same object depends on how each binding is scoped.
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<RegionContentfulInteractor> regionContentfulInteractorProvider;

  private final Provider<LocalizationContentfulInteractor> localizationContentfulInteractorProvider;

  private final Provider<LocaleUseCase> localeUseCaseProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RegionConfigUseCase> regionConfigUseCaseProvider;

  private final Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider;

  // Stores the eight providers in the order Dagger wires them. The order must stay the same as the
  // create parameters and the field assignments, or dependencies end up in the wrong field.
  public LocalizationCacheWorker_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<RegionContentfulInteractor> regionContentfulInteractorProvider,
      Provider<LocalizationContentfulInteractor> localizationContentfulInteractorProvider,
      Provider<LocaleUseCase> localeUseCaseProvider, Provider<UserRegion> userRegionProvider,
      Provider<RegionConfigUseCase> regionConfigUseCaseProvider,
      Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.regionContentfulInteractorProvider = regionContentfulInteractorProvider;
    this.localizationContentfulInteractorProvider = localizationContentfulInteractorProvider;
    this.localeUseCaseProvider = localeUseCaseProvider;
    this.userRegionProvider = userRegionProvider;
    this.regionConfigUseCaseProvider = regionConfigUseCaseProvider;
    this.countryLocaleUseCaseProvider = countryLocaleUseCaseProvider;
  }

  // Unlike the other factories shown, this one does not implement Factory, because Context and
  // WorkerParameters are not in the graph and must be passed in for each worker run. Every call
  // asks each provider again and then builds a new worker.
  public LocalizationCacheWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, sharedPreferencesProvider.get(), cmsRepositoryProvider.get(), regionContentfulInteractorProvider.get(), localizationContentfulInteractorProvider.get(), localeUseCaseProvider.get(), userRegionProvider.get(), regionConfigUseCaseProvider.get(), countryLocaleUseCaseProvider.get());
  }

  // Static entry point for generated component code. It only wraps the providers and resolves none
  // of them here.
  public static LocalizationCacheWorker_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<RegionContentfulInteractor> regionContentfulInteractorProvider,
      Provider<LocalizationContentfulInteractor> localizationContentfulInteractorProvider,
      Provider<LocaleUseCase> localeUseCaseProvider, Provider<UserRegion> userRegionProvider,
      Provider<RegionConfigUseCase> regionConfigUseCaseProvider,
      Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider) {
    return new LocalizationCacheWorker_Factory(sharedPreferencesProvider, cmsRepositoryProvider, regionContentfulInteractorProvider, localizationContentfulInteractorProvider, localeUseCaseProvider, userRegionProvider, regionConfigUseCaseProvider, countryLocaleUseCaseProvider);
  }

  // The argument order must match the LocalizationCacheWorker constructor exactly. Here UserRegion
  // is the com.valletra.networklib.utils type, not the same-named class in
  // com.valletra.dranotra.utils.region.
  public static LocalizationCacheWorker newInstance(Context context, WorkerParameters params,
      MySharedPreferences sharedPreferences, CmsRepository cmsRepository,
      RegionContentfulInteractor regionContentfulInteractor,
      LocalizationContentfulInteractor localizationContentfulInteractor,
      LocaleUseCase localeUseCase, UserRegion userRegion,
      RegionConfigUseCase regionConfigUseCase, CountryLocaleUseCase countryLocaleUseCase) {
    return new LocalizationCacheWorker(context, params, sharedPreferences, cmsRepository, regionContentfulInteractor, localizationContentfulInteractor, localeUseCase, userRegion, regionConfigUseCase, countryLocaleUseCase);
  }
}
