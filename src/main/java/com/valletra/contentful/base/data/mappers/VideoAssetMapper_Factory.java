/*
 * Supplies VideoAssetMapper objects that take no constructor arguments. create always hands back
 * the one stateless factory stored in InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoAssetMapper_Factory implements Factory<VideoAssetMapper> {
  @Override
  public VideoAssetMapper get() {
    // Nothing is stored, so each get returns a new mapper.
    return newInstance();
  }

  public static VideoAssetMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VideoAssetMapper newInstance() {
    return new VideoAssetMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, when getInstance first loads this holder.
     */
    private static final VideoAssetMapper_Factory INSTANCE = new VideoAssetMapper_Factory();

    public static VideoAssetMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
