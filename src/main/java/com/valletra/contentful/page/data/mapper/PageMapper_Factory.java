/*
 * Builds PageMapper objects by pulling a SectionMapper and an AnalyticEventMapper from the two
 * stored providers each time get() runs, then passing them to the PageMapper constructor through
 * newInstance(). create() wraps the providers in a new factory, and newInstance() lets a caller
 * that already holds both mappers construct one directly.
 */
package com.valletra.contentful.page.data.mapper;

import com.valletra.contentful.base.data.mappers.AnalyticEventMapper;
import com.valletra.contentful.section.data.mapper.SectionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageMapper_Factory implements Factory<PageMapper> {
  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<AnalyticEventMapper> analyticEventMapperProvider;

  public PageMapper_Factory(Provider<SectionMapper> sectionMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
    this.analyticEventMapperProvider = analyticEventMapperProvider;
  }

  @Override
  public PageMapper get() {
    // Providers are queried left to right, section mapper first, on every call, so whether mappers
    // are shared between pages depends on their own bindings, not on this factory.
    return newInstance(sectionMapperProvider.get(), analyticEventMapperProvider.get());
  }

  public static PageMapper_Factory create(Provider<SectionMapper> sectionMapperProvider,
      Provider<AnalyticEventMapper> analyticEventMapperProvider) {
    return new PageMapper_Factory(sectionMapperProvider, analyticEventMapperProvider);
  }

  public static PageMapper newInstance(SectionMapper sectionMapper,
      AnalyticEventMapper analyticEventMapper) {
    return new PageMapper(sectionMapper, analyticEventMapper);
  }
}
