/*
 * Builds ContentfulServices from a CDAClient, ConfigValues and six mappers, each taken from its
 * own Provider. The constructor only stores the providers. Nothing is resolved until get(), which
 * pulls one instance from every provider and hands them, with the module, to provideCDAService.
 * There the module's method builds the service, and a null result is rejected. The static create
 * and provideCDAService methods let the same construction be reached without an instance of this
 * factory.
 */
package com.valletra.contentful.di;

import com.valletra.contentful.base.services.ContentfulServices;
import com.valletra.contentful.docloc.mapper.DocLocMapper;
import com.valletra.contentful.inappnotification.data.mapper.InAppNotificationMapper;
import com.valletra.contentful.localization.mapper.LocalizationMapper;
import com.valletra.contentful.page.data.mapper.PageMapper;
import com.valletra.contentful.patientReferralGiftCards.mapper.PatientReferralGiftCardsMapper;
import com.valletra.contentful.region.mapper.RegionMapper;
import com.valletra.networklib.utils.ConfigValues;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentfulModule_ProvideCDAServiceFactory implements Factory<ContentfulServices> {
  // Module instance whose provideCDAService method does the actual construction.
  private final ContentfulModule module;

  // The client may come from ContentfulModule_ProvideCDAClientFactory; that depends on how the
  // component wires this provider.
  private final Provider<CDAClient> clientProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<PageMapper> pageMapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  private final Provider<LocalizationMapper> localizationMapperProvider;

  private final Provider<InAppNotificationMapper> inAppNotificationMapperProvider;

  private final Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider;

  private final Provider<DocLocMapper> docLocMapperProvider;

  public ContentfulModule_ProvideCDAServiceFactory(ContentfulModule module,
      Provider<CDAClient> clientProvider, Provider<ConfigValues> configValuesProvider,
      Provider<PageMapper> pageMapperProvider, Provider<RegionMapper> regionMapperProvider,
      Provider<LocalizationMapper> localizationMapperProvider,
      Provider<InAppNotificationMapper> inAppNotificationMapperProvider,
      Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider,
      Provider<DocLocMapper> docLocMapperProvider) {
    // Only stores the providers, so constructing this factory creates none of the dependencies.
    this.module = module;
    this.clientProvider = clientProvider;
    this.configValuesProvider = configValuesProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.localizationMapperProvider = localizationMapperProvider;
    this.inAppNotificationMapperProvider = inAppNotificationMapperProvider;
    this.patientReferralGiftCardsMapperProvider = patientReferralGiftCardsMapperProvider;
    this.docLocMapperProvider = docLocMapperProvider;
  }

  @Override
  public ContentfulServices get() {
    // Calls get() once on each provider, in parameter order, on every call. Whether the mappers
    // and client are shared or new depends on those providers, not on this method. Like the client
    // factory, it caches nothing despite the Singleton scope metadata.
    return provideCDAService(module, clientProvider.get(), configValuesProvider.get(), pageMapperProvider.get(), regionMapperProvider.get(), localizationMapperProvider.get(), inAppNotificationMapperProvider.get(), patientReferralGiftCardsMapperProvider.get(), docLocMapperProvider.get());
  }

  // Static entry point equivalent to the constructor; it performs no validation of the providers.
  public static ContentfulModule_ProvideCDAServiceFactory create(ContentfulModule module,
      Provider<CDAClient> clientProvider, Provider<ConfigValues> configValuesProvider,
      Provider<PageMapper> pageMapperProvider, Provider<RegionMapper> regionMapperProvider,
      Provider<LocalizationMapper> localizationMapperProvider,
      Provider<InAppNotificationMapper> inAppNotificationMapperProvider,
      Provider<PatientReferralGiftCardsMapper> patientReferralGiftCardsMapperProvider,
      Provider<DocLocMapper> docLocMapperProvider) {
    return new ContentfulModule_ProvideCDAServiceFactory(module, clientProvider, configValuesProvider, pageMapperProvider, regionMapperProvider, localizationMapperProvider, inAppNotificationMapperProvider, patientReferralGiftCardsMapperProvider, docLocMapperProvider);
  }

  public static ContentfulServices provideCDAService(ContentfulModule instance, CDAClient client,
      ConfigValues configValues, PageMapper pageMapper, RegionMapper regionMapper,
      LocalizationMapper localizationMapper, InAppNotificationMapper inAppNotificationMapper,
      PatientReferralGiftCardsMapper patientReferralGiftCardsMapper, DocLocMapper docLocMapper) {
    // The arguments go to the module in the same order as the parameters: client, configValues,
    // then the page, region, localization, in-app notification, gift-card and DocLoc mappers. A
    // null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideCDAService(client, configValues, pageMapper, regionMapper, localizationMapper, inAppNotificationMapper, patientReferralGiftCardsMapper, docLocMapper));
  }
}
