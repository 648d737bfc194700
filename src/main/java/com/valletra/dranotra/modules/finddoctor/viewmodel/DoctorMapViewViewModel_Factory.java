/*
 * Hands Dagger DoctorMapViewViewModel objects: get() forwards to newInstance(), which runs the
 * no-argument constructor, so nothing is cached and each call builds a new view model.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorMapViewViewModel_Factory implements Factory<DoctorMapViewViewModel> {
  @Override
  public DoctorMapViewViewModel get() {
    return newInstance();
  }

  public static DoctorMapViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoctorMapViewViewModel newInstance() {
    return new DoctorMapViewViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder; JVM class initialization makes it
     * exactly one object.
     */
    private static final DoctorMapViewViewModel_Factory INSTANCE = new DoctorMapViewViewModel_Factory();

    private InstanceHolder() {}
  }
}
