/*
 * Supplies UserDetailsValidation objects for dependency injection. get() and the static
 * newInstance() both build a fresh object with no arguments. create() instead returns one shared
 * factory that is kept in a nested holder class.
 */
package com.valletra.networklib.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsValidation_Factory implements Factory<UserDetailsValidation> {
  @Override
  public UserDetailsValidation get() {
    return newInstance();
  }

  public static UserDetailsValidation_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserDetailsValidation newInstance() {
    return new UserDetailsValidation();
  }

  /**
   * The JVM builds INSTANCE only when this class is first used, by the first call to instance().
   * Class initialization runs once, so concurrent first calls still share a single factory.
   */
  public static final class InstanceHolder {
    private static final UserDetailsValidation_Factory INSTANCE = new UserDetailsValidation_Factory();

    public static UserDetailsValidation_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
