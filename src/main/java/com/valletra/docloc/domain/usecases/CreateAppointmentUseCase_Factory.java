/*
 * Builds CreateAppointmentUseCase around a CreateAppointmentRepository. The repository provider is
 * stored at create time; get resolves it and passes the repository to newInstance, which
 * constructs the use case.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.docloc.domain.repository.CreateAppointmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppointmentUseCase_Factory implements Factory<CreateAppointmentUseCase> {
  private final Provider<CreateAppointmentRepository> repositoryProvider;

  public CreateAppointmentUseCase_Factory(
      Provider<CreateAppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAppointmentUseCase get() {
    // The repository is looked up on every call rather than once, and a new use case wraps it each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAppointmentUseCase_Factory create(
      Provider<CreateAppointmentRepository> repositoryProvider) {
    return new CreateAppointmentUseCase_Factory(repositoryProvider);
  }

  public static CreateAppointmentUseCase newInstance(
      CreateAppointmentRepository repository) {
    return new CreateAppointmentUseCase(repository);
  }
}
