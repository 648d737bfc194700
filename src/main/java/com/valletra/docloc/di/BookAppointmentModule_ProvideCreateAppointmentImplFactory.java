/*
 * Supplies the CreateAppointmentRepository binding by passing a CreateAppointmentImpl through
 * BookAppointmentModule.provideCreateAppointmentImpl. The factory stores the module and an impl
 * provider; get resolves the impl and hands both to the static helper, which is also callable on
 * its own.
 */
package com.valletra.docloc.di;

import com.valletra.docloc.data.repository.CreateAppointmentImpl;
import com.valletra.docloc.domain.repository.CreateAppointmentRepository;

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
public final class BookAppointmentModule_ProvideCreateAppointmentImplFactory implements Factory<CreateAppointmentRepository> {
  private final BookAppointmentModule module;

  private final Provider<CreateAppointmentImpl> createAppointmentImplProvider;

  public BookAppointmentModule_ProvideCreateAppointmentImplFactory(BookAppointmentModule module,
      Provider<CreateAppointmentImpl> createAppointmentImplProvider) {
    this.module = module;
    this.createAppointmentImplProvider = createAppointmentImplProvider;
  }

  @Override
  public CreateAppointmentRepository get() {
    // A fresh provider lookup happens on every get, and nothing is stored here, so repeated calls
    // each invoke the module method.
    return provideCreateAppointmentImpl(module, createAppointmentImplProvider.get());
  }

  public static BookAppointmentModule_ProvideCreateAppointmentImplFactory create(
      BookAppointmentModule module,
      Provider<CreateAppointmentImpl> createAppointmentImplProvider) {
    return new BookAppointmentModule_ProvideCreateAppointmentImplFactory(module, createAppointmentImplProvider);
  }

  public static CreateAppointmentRepository provideCreateAppointmentImpl(BookAppointmentModule instance,
      CreateAppointmentImpl createAppointmentImpl) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAppointmentImpl(createAppointmentImpl));
  }
}
