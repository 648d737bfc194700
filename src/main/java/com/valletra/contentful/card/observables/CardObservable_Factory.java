/*
 * Hands out CardObservable objects through a stateless factory. create() always returns the one
 * shared factory in InstanceHolder. get() and newInstance() build a new CardObservable on every
 * call.
 */
package com.valletra.contentful.card.observables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardObservable_Factory implements Factory<CardObservable> {
  @Override
  public CardObservable get() {
    return newInstance();
  }

  public static CardObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardObservable newInstance() {
    return new CardObservable();
  }

  /**
   * The JVM initialises this holder class only on first use, so INSTANCE is created on the first
   * create().
   */
  public static final class InstanceHolder {
    private static final CardObservable_Factory INSTANCE = new CardObservable_Factory();

    private InstanceHolder() {}
  }
}
