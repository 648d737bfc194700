/*
 * Builds ManualWearTimeCalculationUsecase objects for Dagger from three injected providers: a
 * TimerDatabase, a TimeLogUtils and a LogAlignerUsageGraphQlUseCase. get() resolves all three and
 * passes them to newInstance(), which calls the use case constructor with the same parameter
 * order.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import com.valletra.dranotra.timeloglib.repository.TimerDatabase;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualWearTimeCalculationUsecase_Factory implements Factory<ManualWearTimeCalculationUsecase> {
  private final Provider<TimerDatabase> timerDatabaseProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider;

  /**
   * All three providers are stored and none is called here, so building the factory does not
   * request any dependency.
   */
  public ManualWearTimeCalculationUsecase_Factory(Provider<TimerDatabase> timerDatabaseProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider) {
    this.timerDatabaseProvider = timerDatabaseProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.logAlignerUsageGraphQlUseCaseProvider = logAlignerUsageGraphQlUseCaseProvider;
  }

  @Override
  public ManualWearTimeCalculationUsecase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: database,
    // utils, then the GraphQL use case. Each parameter has a distinct type, so a reordered
    // argument list would fail to compile rather than swap dependencies silently.
    return newInstance(timerDatabaseProvider.get(), timeLogUtilsProvider.get(), logAlignerUsageGraphQlUseCaseProvider.get());
  }

  public static ManualWearTimeCalculationUsecase_Factory create(
      Provider<TimerDatabase> timerDatabaseProvider, Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider) {
    return new ManualWearTimeCalculationUsecase_Factory(timerDatabaseProvider, timeLogUtilsProvider, logAlignerUsageGraphQlUseCaseProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build the use case without
   * going through providers.
   */
  public static ManualWearTimeCalculationUsecase newInstance(TimerDatabase timerDataBase,
      TimeLogUtils timeLogUtils, LogAlignerUsageGraphQlUseCase logAlignerUsageGraphQlUseCase) {
    return new ManualWearTimeCalculationUsecase(timerDataBase, timeLogUtils, logAlignerUsageGraphQlUseCase);
  }
}
