/*
 * Produces UseAndCareViewModel objects for Dagger; the constructor takes nothing, so get simply
 * builds a new instance each call.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseAndCareViewModel_Factory implements Factory<UseAndCareViewModel> {
  @Override
  public UseAndCareViewModel get() {
    return newInstance();
  }

  public static UseAndCareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calling this directly has the same result as get and needs no factory instance.
  public static UseAndCareViewModel newInstance() {
    return new UseAndCareViewModel();
  }

  public static final class InstanceHolder {
    private static final UseAndCareViewModel_Factory INSTANCE = new UseAndCareViewModel_Factory();

    private InstanceHolder() {}
  }
}
