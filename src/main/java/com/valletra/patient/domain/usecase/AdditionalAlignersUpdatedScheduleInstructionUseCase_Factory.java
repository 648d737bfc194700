/*
 * Supplies AdditionalAlignersUpdatedScheduleInstructionUseCase to the dependency graph from four
 * providers. One of them yields another use case, AlignerScheduleScreenUseCase; the others yield
 * LatestNotificationUseCase, localized strings and shared preferences. Because one dependency is
 * itself a use case, a single get() can set off the construction of that use case and its own
 * dependencies through its provider. The javax.inject.Named entry in the qualifier metadata
 * records that at least one of these dependencies is bound under a name, so the graph must offer a
 * binding with that exact name. create and newInstance are static entry points to the factory and
 * to the use case.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalAlignersUpdatedScheduleInstructionUseCase_Factory implements Factory<AdditionalAlignersUpdatedScheduleInstructionUseCase> {
  // Resolving this provider yields the schedule use case that becomes the first constructor
  // argument. Whether it is shared across get() calls depends on how its binding is scoped.
  private final Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider;

  private final Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AdditionalAlignersUpdatedScheduleInstructionUseCase_Factory(
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.alignerScheduleScreenUseCaseProvider = alignerScheduleScreenUseCaseProvider;
    this.latestNotificationUseCaseProvider = latestNotificationUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AdditionalAlignersUpdatedScheduleInstructionUseCase get() {
    // All four providers are resolved in the constructor's parameter order on every call, and each
    // call builds a new use case. None of the results is cached in the factory.
    return newInstance(alignerScheduleScreenUseCaseProvider.get(), latestNotificationUseCaseProvider.get(), stringsProvider.get(), sharedPrefsProvider.get());
  }

  public static AdditionalAlignersUpdatedScheduleInstructionUseCase_Factory create(
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AdditionalAlignersUpdatedScheduleInstructionUseCase_Factory(alignerScheduleScreenUseCaseProvider, latestNotificationUseCaseProvider, stringsProvider, sharedPrefsProvider);
  }

  // Builds the use case from ready objects without touching any provider, so tests or hand-written
  // wiring can supply their own schedule use case and preferences.
  public static AdditionalAlignersUpdatedScheduleInstructionUseCase newInstance(
      AlignerScheduleScreenUseCase alignerScheduleScreenUseCase,
      LatestNotificationUseCase latestNotificationUseCase, LocalizedStringsProvider strings,
      MySharedPreferences sharedPrefs) {
    return new AdditionalAlignersUpdatedScheduleInstructionUseCase(alignerScheduleScreenUseCase, latestNotificationUseCase, strings, sharedPrefs);
  }
}
