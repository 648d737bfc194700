/*
 * Builds a DocLocMapper from five collaborators: image asset, country list, DocLoc config, section
 * and disclaimer mappers. Each comes from a Provider stored at construction and is resolved only
 * when get() runs. get() resolves all five and forwards them to newInstance, which calls the
 * DocLocMapper constructor directly. The scope metadata names no scope, and nothing here caches,
 * so every get() yields a new DocLocMapper.
 */
package com.valletra.contentful.docloc.mapper;

import com.valletra.contentful.base.data.mappers.DisclaimerMapper;
import com.valletra.contentful.base.data.mappers.ImageAssetMapper;
import com.valletra.contentful.patientReferralGiftCards.mapper.CountryListMapper;
import com.valletra.contentful.section.data.mapper.SectionMapper;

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
public final class DocLocMapper_Factory implements Factory<DocLocMapper> {
  // The five provider fields are held unresolved until get(), so building this factory triggers no
  // mapper construction.
  private final Provider<ImageAssetMapper> imageAssetMapperProvider;

  private final Provider<CountryListMapper> countryListMapperProvider;

  // Typically fed by DocLocConfigMapper_Factory, though the component decides the actual wiring.
  private final Provider<DocLocConfigMapper> docLocConfigMapperProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  public DocLocMapper_Factory(Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<CountryListMapper> countryListMapperProvider,
      Provider<DocLocConfigMapper> docLocConfigMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider) {
    this.imageAssetMapperProvider = imageAssetMapperProvider;
    this.countryListMapperProvider = countryListMapperProvider;
    this.docLocConfigMapperProvider = docLocConfigMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
  }

  @Override
  public DocLocMapper get() {
    // Calls get() once on each of the five providers, in constructor-parameter order, then builds
    // a new mapper from the results.
    return newInstance(imageAssetMapperProvider.get(), countryListMapperProvider.get(), docLocConfigMapperProvider.get(), sectionMapperProvider.get(), disclaimerMapperProvider.get());
  }

  public static DocLocMapper_Factory create(Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<CountryListMapper> countryListMapperProvider,
      Provider<DocLocConfigMapper> docLocConfigMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider) {
    // Static equivalent of the constructor, storing the providers without touching them.
    return new DocLocMapper_Factory(imageAssetMapperProvider, countryListMapperProvider, docLocConfigMapperProvider, sectionMapperProvider, disclaimerMapperProvider);
  }

  public static DocLocMapper newInstance(ImageAssetMapper imageAssetMapper,
      CountryListMapper countryListMapper, DocLocConfigMapper docLocConfigMapper,
      SectionMapper sectionMapper, DisclaimerMapper disclaimerMapper) {
    // Argument order must match the DocLocMapper constructor: image asset, country list, config,
    // section, then disclaimer mapper.
    return new DocLocMapper(imageAssetMapper, countryListMapper, docLocConfigMapper, sectionMapper, disclaimerMapper);
  }
}
