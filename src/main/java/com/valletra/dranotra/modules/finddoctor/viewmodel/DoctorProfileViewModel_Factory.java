/*
 * Produces DoctorProfileViewModel objects for Dagger: get() calls newInstance(), which invokes the
 * no-argument constructor, so each request gets its own new view model.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorProfileViewModel_Factory implements Factory<DoctorProfileViewModel> {
  @Override
  public DoctorProfileViewModel get() {
    return newInstance();
  }

  public static DoctorProfileViewModel_Factory create() {
    // The factory has no state, so one shared instance from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DoctorProfileViewModel newInstance() {
    return new DoctorProfileViewModel();
  }

  public static final class InstanceHolder {
    private static final DoctorProfileViewModel_Factory INSTANCE = new DoctorProfileViewModel_Factory();

    private InstanceHolder() {}
  }
}
