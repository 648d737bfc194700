/*
 * Supplies BookAppointmentViewModel objects to Dagger through a Factory whose get() delegates to
 * newInstance(), which calls the no-argument constructor, so every get() yields a fresh view
 * model.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookAppointmentViewModel_Factory implements Factory<BookAppointmentViewModel> {
  @Override
  public BookAppointmentViewModel get() {
    return newInstance();
  }

  public static BookAppointmentViewModel_Factory create() {
    // All callers receive the single INSTANCE from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static BookAppointmentViewModel newInstance() {
    return new BookAppointmentViewModel();
  }

  public static final class InstanceHolder {
    private static final BookAppointmentViewModel_Factory INSTANCE = new BookAppointmentViewModel_Factory();

    private InstanceHolder() {}
  }
}
