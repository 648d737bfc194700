/*
 * Builds PatientReferralGiftCardsMapper objects from three collaborators: a country list mapper, a
 * gift card mapper and a disclaimer mapper. get() asks each stored provider for its mapper and
 * passes the three to the constructor via newInstance(). create() makes a new factory around the
 * given providers each time, unlike the stateless factories that share one instance, and
 * newInstance() serves callers that already hold the mappers.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper;

import com.valletra.contentful.base.data.mappers.DisclaimerMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientReferralGiftCardsMapper_Factory implements Factory<PatientReferralGiftCardsMapper> {
  /**
   * Providers are stored instead of mappers so that nothing is resolved until get() is called.
   */
  private final Provider<CountryListMapper> countryListMapperProvider;

  private final Provider<GiftCardMapper> giftCardMapperProvider;

  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  public PatientReferralGiftCardsMapper_Factory(
      Provider<CountryListMapper> countryListMapperProvider,
      Provider<GiftCardMapper> giftCardMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider) {
    this.countryListMapperProvider = countryListMapperProvider;
    this.giftCardMapperProvider = giftCardMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
  }

  @Override
  public PatientReferralGiftCardsMapper get() {
    // Providers are called country list, gift card, disclaimer, in that order, on every call; the
    // positional order must match the PatientReferralGiftCardsMapper constructor, and an exception
    // from any provider stops construction.
    return newInstance(countryListMapperProvider.get(), giftCardMapperProvider.get(), disclaimerMapperProvider.get());
  }

  public static PatientReferralGiftCardsMapper_Factory create(
      Provider<CountryListMapper> countryListMapperProvider,
      Provider<GiftCardMapper> giftCardMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider) {
    return new PatientReferralGiftCardsMapper_Factory(countryListMapperProvider, giftCardMapperProvider, disclaimerMapperProvider);
  }

  public static PatientReferralGiftCardsMapper newInstance(CountryListMapper countryListMapper,
      GiftCardMapper giftCardMapper, DisclaimerMapper disclaimerMapper) {
    return new PatientReferralGiftCardsMapper(countryListMapper, giftCardMapper, disclaimerMapper);
  }
}
