/*
 * Builds PageTemplateMapper objects through their no-argument constructor. Since the factory has
 * no fields, create returns the single shared instance kept in InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageTemplateMapper_Factory implements Factory<PageTemplateMapper> {
  @Override
  public PageTemplateMapper get() {
    // Unscoped, so every request gets a separate PageTemplateMapper.
    return newInstance();
  }

  public static PageTemplateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PageTemplateMapper newInstance() {
    return new PageTemplateMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to the holder class.
     */
    private static final PageTemplateMapper_Factory INSTANCE = new PageTemplateMapper_Factory();

    public static PageTemplateMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
