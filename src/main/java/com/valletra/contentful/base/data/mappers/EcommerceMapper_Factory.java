/*
 * Builds EcommerceMapper objects from an ImageAssetMapper and a MetadataMapper, each drawn from
 * its Provider when get runs. Unlike the no-dependency mapper factories, this one keeps the two
 * providers in fields, so create returns a new factory each time instead of a shared singleton.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcommerceMapper_Factory implements Factory<EcommerceMapper> {
  private final Provider<ImageAssetMapper> imageAssetMapperProvider;

  private final Provider<MetadataMapper> metadataMapperProvider;

  public EcommerceMapper_Factory(Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider) {
    this.imageAssetMapperProvider = imageAssetMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
  }

  @Override
  public EcommerceMapper get() {
    // The image asset provider is asked before the metadata provider. Both are resolved again on
    // every call, so a new EcommerceMapper may receive new mapper instances each time.
    return newInstance(imageAssetMapperProvider.get(), metadataMapperProvider.get());
  }

  public static EcommerceMapper_Factory create(
      Provider<ImageAssetMapper> imageAssetMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider) {
    return new EcommerceMapper_Factory(imageAssetMapperProvider, metadataMapperProvider);
  }

  public static EcommerceMapper newInstance(ImageAssetMapper imageAssetMapper,
      MetadataMapper metadataMapper) {
    // Lets callers that already hold both mappers build an EcommerceMapper without going through
    // providers.
    return new EcommerceMapper(imageAssetMapper, metadataMapper);
  }
}
