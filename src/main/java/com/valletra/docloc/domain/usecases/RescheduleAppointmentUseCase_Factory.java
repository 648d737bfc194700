/*
 * Supplies RescheduleAppointmentUseCase objects to the injection graph. create wraps a repository
 * Provider in a factory, and each get() resolves that provider and hands the repository to
 * newInstance, which runs the constructor.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.docloc.domain.repository.RescheduleAppointmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RescheduleAppointmentUseCase_Factory implements Factory<RescheduleAppointmentUseCase> {
  private final Provider<RescheduleAppointmentRepository> repositoryProvider;

  public RescheduleAppointmentUseCase_Factory(
      Provider<RescheduleAppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RescheduleAppointmentUseCase get() {
    // Nothing is cached here, so every get() builds a new use case. Any reuse must come from the
    // component that holds this factory.
    return newInstance(repositoryProvider.get());
  }

  public static RescheduleAppointmentUseCase_Factory create(
      Provider<RescheduleAppointmentRepository> repositoryProvider) {
    return new RescheduleAppointmentUseCase_Factory(repositoryProvider);
  }

  public static RescheduleAppointmentUseCase newInstance(RescheduleAppointmentRepository repository) {
    return new RescheduleAppointmentUseCase(repository);
  }
}
