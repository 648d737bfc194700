/*
 * Creates GiftCardMapper objects: get() and newInstance() both end in a fresh constructor call, so
 * no mapper is reused, while create() always returns the single factory kept in InstanceHolder.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardMapper_Factory implements Factory<GiftCardMapper> {
  @Override
  public GiftCardMapper get() {
    return newInstance();
  }

  public static GiftCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardMapper newInstance() {
    return new GiftCardMapper();
  }

  /**
   * The JVM builds INSTANCE once, when this class is first initialized on the first create() call.
   */
  public static final class InstanceHolder {
    private static final GiftCardMapper_Factory INSTANCE = new GiftCardMapper_Factory();

    private InstanceHolder() {}
  }
}
