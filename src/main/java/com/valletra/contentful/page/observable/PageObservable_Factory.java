/*
 * Supplies PageObservable objects: get() delegates to newInstance(), so each call yields a
 * separate PageObservable, and create() always hands out the one stateless factory held by
 * InstanceHolder.
 */
package com.valletra.contentful.page.observable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageObservable_Factory implements Factory<PageObservable> {
  @Override
  public PageObservable get() {
    return newInstance();
  }

  public static PageObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageObservable newInstance() {
    return new PageObservable();
  }

  /**
   * INSTANCE is built once, when create() first touches this class and the JVM initializes it.
   */
  public static final class InstanceHolder {
    private static final PageObservable_Factory INSTANCE = new PageObservable_Factory();

    private InstanceHolder() {}
  }
}
