/*
 * Supplies the CancelAppointmentRepository binding by handing a CancelAppointmentImpl to
 * BookAppointmentModule.provideCancelSlotImpl. An instance holds the module and an impl provider;
 * get pulls an impl and delegates to the static helper, which can also be called directly with
 * explicit arguments.
 */
package com.valletra.docloc.di;

import com.valletra.docloc.data.repository.CancelAppointmentImpl;
import com.valletra.docloc.domain.repository.CancelAppointmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAppointmentModule_ProvideCancelSlotImplFactory implements Factory<CancelAppointmentRepository> {
  private final BookAppointmentModule module;

  private final Provider<CancelAppointmentImpl> cancelAppointmentImplProvider;

  public BookAppointmentModule_ProvideCancelSlotImplFactory(BookAppointmentModule module,
      Provider<CancelAppointmentImpl> cancelAppointmentImplProvider) {
    this.module = module;
    this.cancelAppointmentImplProvider = cancelAppointmentImplProvider;
  }

  @Override
  public CancelAppointmentRepository get() {
    // Asks the provider for an impl on each call and keeps no cached result, so every call reaches
    // the module again.
    return provideCancelSlotImpl(module, cancelAppointmentImplProvider.get());
  }

  public static BookAppointmentModule_ProvideCancelSlotImplFactory create(BookAppointmentModule module,
      Provider<CancelAppointmentImpl> cancelAppointmentImplProvider) {
    return new BookAppointmentModule_ProvideCancelSlotImplFactory(module, cancelAppointmentImplProvider);
  }

  public static CancelAppointmentRepository provideCancelSlotImpl(BookAppointmentModule instance,
      CancelAppointmentImpl cancelAppointmentImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelSlotImpl(cancelAppointmentImpl));
  }
}
