/*
 * Supplies AlignerPendingInstructionUseCase to the dependency graph from four providers. They
 * yield the AlignerScheduleScreenUseCase, RegionSpecificDateFormats, localized strings and shared
 * preferences. The providers are kept unresolved until get(), which fetches all four and passes
 * them to newInstance to construct the use case. Since one dependency is another use case,
 * resolving its provider may build that use case along with its own dependencies. The
 * javax.inject.Named qualifier in the metadata means at least one dependency comes from a named
 * binding.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.preferencelib.MySharedPreferences;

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
public final class AlignerPendingInstructionUseCase_Factory implements Factory<AlignerPendingInstructionUseCase> {
  // Shares its type with the provider in the factory for the additional-aligners instruction use
  // case. Both factories depend on the same schedule use case binding.
  private final Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AlignerPendingInstructionUseCase_Factory(
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.alignerScheduleScreenUseCaseProvider = alignerScheduleScreenUseCaseProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AlignerPendingInstructionUseCase get() {
    // Resolution runs left to right in the constructor's parameter order, so the schedule use case
    // is obtained before the date formats, strings and preferences. Each call yields a new
    // pending-instruction use case.
    return newInstance(alignerScheduleScreenUseCaseProvider.get(), regionSpecificDateFormatsProvider.get(), stringsProvider.get(), sharedPrefsProvider.get());
  }

  public static AlignerPendingInstructionUseCase_Factory create(
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AlignerPendingInstructionUseCase_Factory(alignerScheduleScreenUseCaseProvider, regionSpecificDateFormatsProvider, stringsProvider, sharedPrefsProvider);
  }

  // Takes already-built dependencies and skips the providers entirely. Callers outside the graph
  // can pass their own date formats or preferences this way.
  public static AlignerPendingInstructionUseCase newInstance(
      AlignerScheduleScreenUseCase alignerScheduleScreenUseCase,
      RegionSpecificDateFormats regionSpecificDateFormats, LocalizedStringsProvider strings,
      MySharedPreferences sharedPrefs) {
    return new AlignerPendingInstructionUseCase(alignerScheduleScreenUseCase, regionSpecificDateFormats, strings, sharedPrefs);
  }
}
