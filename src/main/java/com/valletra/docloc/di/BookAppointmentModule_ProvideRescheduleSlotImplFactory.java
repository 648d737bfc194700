/*
 * Supplies the RescheduleAppointmentRepository binding by passing a RescheduleAppointmentImpl to
 * BookAppointmentModule.provideRescheduleSlotImpl. Construction only stores the module and the
 * impl provider; the impl is resolved lazily in get and forwarded to the static helper, which
 * performs the module call and the null check.
 */
package com.valletra.docloc.di;

import com.valletra.docloc.data.repository.RescheduleAppointmentImpl;
import com.valletra.docloc.domain.repository.RescheduleAppointmentRepository;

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
public final class BookAppointmentModule_ProvideRescheduleSlotImplFactory implements Factory<RescheduleAppointmentRepository> {
  private final BookAppointmentModule module;

  private final Provider<RescheduleAppointmentImpl> rescheduleAppointmentImplProvider;

  public BookAppointmentModule_ProvideRescheduleSlotImplFactory(BookAppointmentModule module,
      Provider<RescheduleAppointmentImpl> rescheduleAppointmentImplProvider) {
    this.module = module;
    this.rescheduleAppointmentImplProvider = rescheduleAppointmentImplProvider;
  }

  @Override
  public RescheduleAppointmentRepository get() {
    // Resolves the impl at call time rather than in the constructor, and keeps no result, so each
    // get reaches the module again.
    return provideRescheduleSlotImpl(module, rescheduleAppointmentImplProvider.get());
  }

  public static BookAppointmentModule_ProvideRescheduleSlotImplFactory create(
      BookAppointmentModule module,
      Provider<RescheduleAppointmentImpl> rescheduleAppointmentImplProvider) {
    return new BookAppointmentModule_ProvideRescheduleSlotImplFactory(module, rescheduleAppointmentImplProvider);
  }

  public static RescheduleAppointmentRepository provideRescheduleSlotImpl(BookAppointmentModule instance,
      RescheduleAppointmentImpl rescheduleAppointmentImpl) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // so a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleSlotImpl(rescheduleAppointmentImpl));
  }
}
