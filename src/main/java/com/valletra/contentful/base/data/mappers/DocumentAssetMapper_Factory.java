/*
 * Builds DocumentAssetMapper objects with their no-argument constructor. Because the factory has
 * no fields, one shared copy from InstanceHolder serves every create call.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentAssetMapper_Factory implements Factory<DocumentAssetMapper> {
  @Override
  public DocumentAssetMapper get() {
    // Unscoped, so callers get a fresh mapper each time rather than a shared one.
    return newInstance();
  }

  public static DocumentAssetMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DocumentAssetMapper newInstance() {
    return new DocumentAssetMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when getInstance first loads the holder.
     */
    private static final DocumentAssetMapper_Factory INSTANCE = new DocumentAssetMapper_Factory();

    public static DocumentAssetMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
