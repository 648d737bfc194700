/*
 * Builds CardMapper objects for dependency injection from nine mapper dependencies. The
 * constructor keeps one Provider for each mapper. get() draws a value from every provider on each
 * call and hands them, in a fixed order, to newInstance, which runs the CardMapper constructor.
 * create() is a static alias for the constructor. newInstance lets callers that already hold the
 * mapper objects build a CardMapper without providers. No CardMapper is kept between calls.
 */
package com.valletra.contentful.card.data.mapper;

import com.valletra.contentful.base.data.mappers.AlignerUseNCareTipMapper;
import com.valletra.contentful.base.data.mappers.AnalyticEventMapper;
import com.valletra.contentful.base.data.mappers.DisclaimerMapper;
import com.valletra.contentful.base.data.mappers.DocumentAssetMapper;
import com.valletra.contentful.base.data.mappers.ImageAssetMapper;
import com.valletra.contentful.base.data.mappers.LinkMapper;
import com.valletra.contentful.base.data.mappers.MetadataMapper;
import com.valletra.contentful.base.data.mappers.PageTemplateMapper;
import com.valletra.contentful.base.data.mappers.VideoAssetMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardMapper_Factory implements Factory<CardMapper> {
  /**
   * Each provider is consulted only inside get(). Storing one never triggers creation of its
   * mapper, so these fields can be wired before their dependencies are ready.
   */
  private final Provider<MetadataMapper> metadataMapperProvider;

  private final Provider<ImageAssetMapper> imageAssetMapperProvider;

  /**
   * This field's name differs from the matching newInstance parameter, alignerUseNCareTipMapper.
   * Only the position in the argument lists ties them together.
   */
  private final Provider<AlignerUseNCareTipMapper> alignerUseNCareTipProvider;

  private final Provider<VideoAssetMapper> videoAssetMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<DocumentAssetMapper> documentAssetMapperProvider;

  private final Provider<PageTemplateMapper> pageTemplateMapperProvider;

  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  private final Provider<AnalyticEventMapper> analyticEventMapperProvider;

  public CardMapper_Factory(Provider<MetadataMapper> metadataMapperProvider,
      Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<AlignerUseNCareTipMapper> alignerUseNCareTipProvider,
      Provider<VideoAssetMapper> videoAssetMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<DocumentAssetMapper> documentAssetMapperProvider,
      Provider<PageTemplateMapper> pageTemplateMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    this.metadataMapperProvider = metadataMapperProvider;
    this.imageAssetMapperProvider = imageAssetMapperProvider;
    this.alignerUseNCareTipProvider = alignerUseNCareTipProvider;
    this.videoAssetMapperProvider = videoAssetMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.documentAssetMapperProvider = documentAssetMapperProvider;
    this.pageTemplateMapperProvider = pageTemplateMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.analyticEventMapperProvider = analyticEventMapperProvider;
  }

  @Override
  public CardMapper get() {
    // The order of the get() calls decides the order in which the mappers are created. If a
    // provider throws, the later ones are never called and no CardMapper is built.
    return newInstance(metadataMapperProvider.get(), imageAssetMapperProvider.get(), alignerUseNCareTipProvider.get(), videoAssetMapperProvider.get(), linkMapperProvider.get(), documentAssetMapperProvider.get(), pageTemplateMapperProvider.get(), disclaimerMapperProvider.get(), analyticEventMapperProvider.get());
  }

  public static CardMapper_Factory create(Provider<MetadataMapper> metadataMapperProvider,
      Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<AlignerUseNCareTipMapper> alignerUseNCareTipProvider,
      Provider<VideoAssetMapper> videoAssetMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<DocumentAssetMapper> documentAssetMapperProvider,
      Provider<PageTemplateMapper> pageTemplateMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    // Arguments pass straight through unchecked. A null provider is only noticed later, when get()
    // calls it.
    return new CardMapper_Factory(metadataMapperProvider, imageAssetMapperProvider, alignerUseNCareTipProvider, videoAssetMapperProvider, linkMapperProvider, documentAssetMapperProvider, pageTemplateMapperProvider, disclaimerMapperProvider, analyticEventMapperProvider);
  }

  public static CardMapper newInstance(MetadataMapper metadataMapper,
      ImageAssetMapper imageAssetMapper, AlignerUseNCareTipMapper alignerUseNCareTipMapper,
      VideoAssetMapper videoAssetMapper, LinkMapper linkMapper,
      DocumentAssetMapper documentAssetMapper, PageTemplateMapper pageTemplateMapper,
      DisclaimerMapper disclaimerMapper, AnalyticEventMapper analyticEventMapper) {
    // The single place where the CardMapper constructor is called. The nine arguments must keep
    // the constructor's parameter order if a mapper type is added or removed.
    return new CardMapper(metadataMapper, imageAssetMapper, alignerUseNCareTipMapper, videoAssetMapper, linkMapper, documentAssetMapper, pageTemplateMapper, disclaimerMapper, analyticEventMapper);
  }
}
