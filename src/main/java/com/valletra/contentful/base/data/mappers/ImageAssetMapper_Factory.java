/*
 * Supplies new ImageAssetMapper objects built with no arguments. create hands back the single
 * stateless factory held in InstanceHolder.
 */
package com.valletra.contentful.base.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageAssetMapper_Factory implements Factory<ImageAssetMapper> {
  @Override
  public ImageAssetMapper get() {
    // Nothing is cached, so each call gives a separate mapper.
    return newInstance();
  }

  public static ImageAssetMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ImageAssetMapper newInstance() {
    return new ImageAssetMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily by the JVM on first use of the holder.
     */
    private static final ImageAssetMapper_Factory INSTANCE = new ImageAssetMapper_Factory();

    public static ImageAssetMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
