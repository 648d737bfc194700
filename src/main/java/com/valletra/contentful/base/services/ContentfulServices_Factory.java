/*
 * Builds ContentfulServices objects for dependency injection. The constructor only stores one
 * Provider for each dependency. Each get() call then asks every provider for a value and passes
 * all nine values to newInstance, which calls the ContentfulServices constructor. create() is a
 * static shortcut to the constructor. Code that already holds the objects can call newInstance
 * directly and skip the providers. Nothing is cached here, so every get() builds a new
 * ContentfulServices, and any sharing has to come from whatever wraps this factory.
 */
package com.valletra.contentful.base.services;

import com.valletra.contentful.docloc.mapper.DocLocMapper;
import com.valletra.contentful.inappnotification.data.mapper.InAppNotificationMapper;
import com.valletra.contentful.localization.mapper.LocalizationMapper;
import com.valletra.contentful.page.data.mapper.PageMapper;
import com.valletra.contentful.patientReferralGiftCards.mapper.PatientReferralGiftCardsMapper;
import com.valletra.contentful.region.mapper.RegionMapper;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentfulServices_Factory implements Factory<ContentfulServices> {
  /**
   * The provider fields are read only in get(), never in the constructor. A dependency is
   * therefore requested once for each ContentfulServices built, and never earlier.
   */
  private final Provider<CDAClient> clientProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<PageMapper> mapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  private final Provider<LocalizationMapper> localizationMapperProvider;

  private final Provider<InAppNotificationMapper> getNotificationResponseMappingModelProvider;

  private final Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider;

  private final Provider<DocLocMapper> docLocMapperProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public ContentfulServices_Factory(Provider<CDAClient> clientProvider,
      Provider<ConfigValues> configValuesProvider, Provider<PageMapper> mapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<LocalizationMapper> localizationMapperProvider,
      Provider<InAppNotificationMapper> getNotificationResponseMappingModelProvider,
      Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider,
      Provider<DocLocMapper> docLocMapperProvider, Provider<CoDispatchers> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.configValuesProvider = configValuesProvider;
    this.mapperProvider = mapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.localizationMapperProvider = localizationMapperProvider;
    this.getNotificationResponseMappingModelProvider = getNotificationResponseMappingModelProvider;
    this.patientReferralGiftCardsMapperProvider = patientReferralGiftCardsMapperProvider;
    this.docLocMapperProvider = docLocMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentfulServices get() {
    // Providers are called left to right in constructor-parameter order. If one throws, the
    // providers after it are never called and no ContentfulServices is created.
    return newInstance(clientProvider.get(), configValuesProvider.get(), mapperProvider.get(), regionMapperProvider.get(), localizationMapperProvider.get(), getNotificationResponseMappingModelProvider.get(), patientReferralGiftCardsMapperProvider.get(), docLocMapperProvider.get(), dispatcherProvider.get());
  }

  public static ContentfulServices_Factory create(Provider<CDAClient> clientProvider,
      Provider<ConfigValues> configValuesProvider, Provider<PageMapper> mapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<LocalizationMapper> localizationMapperProvider,
      Provider<InAppNotificationMapper> getNotificationResponseMappingModelProvider,
      Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider,
      Provider<DocLocMapper> docLocMapperProvider, Provider<CoDispatchers> dispatcherProvider) {
    // No argument is checked here. A null provider is stored as given and fails only when get()
    // calls it.
    return new ContentfulServices_Factory(clientProvider, configValuesProvider, mapperProvider, regionMapperProvider, localizationMapperProvider, getNotificationResponseMappingModelProvider, patientReferralGiftCardsMapperProvider, docLocMapperProvider, dispatcherProvider);
  }

  public static ContentfulServices newInstance(CDAClient client, ConfigValues configValues,
      PageMapper mapper, RegionMapper regionMapper, LocalizationMapper localizationMapper,
      InAppNotificationMapper getNotificationResponseMappingModel,
      PatientReferralGiftCardsMapper patientReferralGiftCardsMapper, DocLocMapper docLocMapper,
      CoDispatchers dispatcher) {
    // Both get() and direct callers come through this one call, so the argument order must stay in
    // step with the ContentfulServices constructor whenever a dependency is added or removed.
    return new ContentfulServices(client, configValues, mapper, regionMapper, localizationMapper, getNotificationResponseMappingModel, patientReferralGiftCardsMapper, docLocMapper, dispatcher);
  }
}
