/*
 * Supplies OTPObservable objects that need no dependencies, so one stateless factory is shared
 * through InstanceHolder while get still builds a new OTPObservable on each call.
 */
package com.valletra.phoneverification.data.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPObservable_Factory implements Factory<OTPObservable> {
  @Override
  public OTPObservable get() {
    return newInstance();
  }

  public static OTPObservable_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OTPObservable newInstance() {
    return new OTPObservable();
  }

  /**
   * The JVM initialises this nested class, and therefore INSTANCE, on first access from create,
   * which makes the single instance lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final OTPObservable_Factory INSTANCE = new OTPObservable_Factory();

    public static OTPObservable_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
