/*
 * Builds DeleteCalendarEventUseCase from a ConsumerAppUtils instance. create stores the utilities
 * provider, and get resolves it and passes it to newInstance, which runs the constructor.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.common.utils.ConsumerAppUtils;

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
public final class DeleteCalendarEventUseCase_Factory implements Factory<DeleteCalendarEventUseCase> {
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public DeleteCalendarEventUseCase_Factory(Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  @Override
  public DeleteCalendarEventUseCase get() {
    // The utilities provider is consulted on every call, and a distinct use case object is built
    // each time, so no instance is reused here.
    return newInstance(consumerAppUtilsProvider.get());
  }

  public static DeleteCalendarEventUseCase_Factory create(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new DeleteCalendarEventUseCase_Factory(consumerAppUtilsProvider);
  }

  public static DeleteCalendarEventUseCase newInstance(ConsumerAppUtils consumerAppUtils) {
    return new DeleteCalendarEventUseCase(consumerAppUtils);
  }
}
