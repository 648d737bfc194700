/*
 * Wraps a Picasso instance in a PicassoImpl, reading the Picasso from its provider when get()
 * runs.
 */
package com.valletra.networklib.utils;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PicassoImpl_Factory implements Factory<PicassoImpl> {
  private final Provider<Picasso> picassoNormalProvider;

  public PicassoImpl_Factory(Provider<Picasso> picassoNormalProvider) {
    this.picassoNormalProvider = picassoNormalProvider;
  }

  @Override
  public PicassoImpl get() {
    // PicassoImpl carries Singleton scope, but this method caches nothing and creates a new
    // wrapper on each call. Keeping a single instance is therefore up to whoever holds this
    // factory.
    return newInstance(picassoNormalProvider.get());
  }

  public static PicassoImpl_Factory create(Provider<Picasso> picassoNormalProvider) {
    return new PicassoImpl_Factory(picassoNormalProvider);
  }

  public static PicassoImpl newInstance(Picasso picassoNormal) {
    return new PicassoImpl(picassoNormal);
  }
}
