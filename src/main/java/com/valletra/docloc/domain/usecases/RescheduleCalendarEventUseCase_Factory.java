/*
 * Builds RescheduleCalendarEventUseCase objects from two injected dependencies. The factory stores
 * a Provider for each one, and get() resolves both, localized strings first and app utilities
 * second. It then passes them by position to newInstance, which calls the two-argument
 * constructor. create and the public constructor are two equivalent ways to build the factory.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RescheduleCalendarEventUseCase_Factory implements Factory<RescheduleCalendarEventUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public RescheduleCalendarEventUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  @Override
  public RescheduleCalendarEventUseCase get() {
    // The argument order must match newInstance and the use case constructor: strings provider
    // first, utilities second. The two types differ, so swapping them fails to compile.
    return newInstance(stringsProvider.get(), consumerAppUtilsProvider.get());
  }

  public static RescheduleCalendarEventUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new RescheduleCalendarEventUseCase_Factory(stringsProvider, consumerAppUtilsProvider);
  }

  public static RescheduleCalendarEventUseCase newInstance(LocalizedStringsProvider stringsProvider,
      ConsumerAppUtils consumerAppUtils) {
    return new RescheduleCalendarEventUseCase(stringsProvider, consumerAppUtils);
  }
}
