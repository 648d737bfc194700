/*
 * Assembles SectionMapper objects from nine mapper dependencies covering cards, metadata,
 * ecommerce, quotes, image and video assets, disclaimers, links and analytic events. The factory
 * stores one provider per dependency; each get() call resolves all nine and forwards them to
 * newInstance(), which calls the SectionMapper constructor. create() wraps a fresh set of
 * providers in a new factory each time, because this factory carries provider state and cannot be
 * shared the way the no-argument factories are.
 */
package com.valletra.contentful.section.data.mapper;

import com.valletra.contentful.base.data.mappers.AnalyticEventMapper;
import com.valletra.contentful.base.data.mappers.DisclaimerMapper;
import com.valletra.contentful.base.data.mappers.EcommerceMapper;
import com.valletra.contentful.base.data.mappers.ImageAssetMapper;
import com.valletra.contentful.base.data.mappers.LinkMapper;
import com.valletra.contentful.base.data.mappers.MetadataMapper;
import com.valletra.contentful.base.data.mappers.MotivationalQuoteMapper;
import com.valletra.contentful.base.data.mappers.VideoAssetMapper;
import com.valletra.contentful.card.data.mapper.CardMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionMapper_Factory implements Factory<SectionMapper> {
  /**
   * One provider per SectionMapper constructor argument; none is read until get(), so building the
   * factory builds no mapper.
   */
  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<MetadataMapper> metadataMapperProvider;

  private final Provider<EcommerceMapper> ecommerceMapperProvider;

  private final Provider<MotivationalQuoteMapper> motivationalQuoteMapperProvider;

  private final Provider<ImageAssetMapper> imageAssetMapperProvider;

  private final Provider<VideoAssetMapper> videoAssetMapperProvider;

  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<AnalyticEventMapper> analyticEventMapperProvider;

  /**
   * Stores the providers exactly as given; there is no null check here, so a null provider only
   * surfaces as an exception when get() calls it.
   */
  public SectionMapper_Factory(Provider<CardMapper> cardMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider,
      Provider<EcommerceMapper> ecommerceMapperProvider,
      Provider<MotivationalQuoteMapper> motivationalQuoteMapperProvider,
      Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<VideoAssetMapper> videoAssetMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
    this.ecommerceMapperProvider = ecommerceMapperProvider;
    this.motivationalQuoteMapperProvider = motivationalQuoteMapperProvider;
    this.imageAssetMapperProvider = imageAssetMapperProvider;
    this.videoAssetMapperProvider = videoAssetMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.analyticEventMapperProvider = analyticEventMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // Each call resolves all nine providers in parameter order, card mapper first and analytic
    // event mapper last, then constructs a new SectionMapper; an exception from any provider
    // aborts the call before the constructor runs.
    return newInstance(cardMapperProvider.get(), metadataMapperProvider.get(), ecommerceMapperProvider.get(), motivationalQuoteMapperProvider.get(), imageAssetMapperProvider.get(), videoAssetMapperProvider.get(), disclaimerMapperProvider.get(), linkMapperProvider.get(), analyticEventMapperProvider.get());
  }

  /**
   * Delegates straight to the constructor, so every call returns a separate factory bound to the
   * providers passed in.
   */
  public static SectionMapper_Factory create(Provider<CardMapper> cardMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider,
      Provider<EcommerceMapper> ecommerceMapperProvider,
      Provider<MotivationalQuoteMapper> motivationalQuoteMapperProvider,
      Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<VideoAssetMapper> videoAssetMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    return new SectionMapper_Factory(cardMapperProvider, metadataMapperProvider, ecommerceMapperProvider, motivationalQuoteMapperProvider, imageAssetMapperProvider, videoAssetMapperProvider, disclaimerMapperProvider, linkMapperProvider, analyticEventMapperProvider);
  }

  /**
   * Builds a SectionMapper from mappers already in hand. The argument order mirrors the
   * SectionMapper constructor, so adding or reordering a dependency means changing the fields,
   * both parameter lists, get() and this method together.
   */
  public static SectionMapper newInstance(CardMapper cardMapper, MetadataMapper metadataMapper,
      EcommerceMapper ecommerceMapper, MotivationalQuoteMapper motivationalQuoteMapper,
      ImageAssetMapper imageAssetMapper, VideoAssetMapper videoAssetMapper,
      DisclaimerMapper disclaimerMapper, LinkMapper linkMapper,
      AnalyticEventMapper analyticEventMapper) {
    return new SectionMapper(cardMapper, metadataMapper, ecommerceMapper, motivationalQuoteMapper, imageAssetMapper, videoAssetMapper, disclaimerMapper, linkMapper, analyticEventMapper);
  }
}
