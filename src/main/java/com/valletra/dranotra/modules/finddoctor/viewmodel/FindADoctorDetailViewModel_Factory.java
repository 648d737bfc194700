/*
 * Builds FindADoctorDetailViewModel objects for Dagger: get() delegates to newInstance(), which
 * calls the no-argument constructor, so no instance is reused between calls.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindADoctorDetailViewModel_Factory implements Factory<FindADoctorDetailViewModel> {
  @Override
  public FindADoctorDetailViewModel get() {
    return newInstance();
  }

  public static FindADoctorDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindADoctorDetailViewModel newInstance() {
    return new FindADoctorDetailViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on the first create() call; JVM class initialization guarantees a single
     * factory even if threads race.
     */
    private static final FindADoctorDetailViewModel_Factory INSTANCE = new FindADoctorDetailViewModel_Factory();

    private InstanceHolder() {}
  }
}
