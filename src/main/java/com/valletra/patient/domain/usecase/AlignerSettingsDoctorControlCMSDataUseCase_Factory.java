/*
 * Supplies AlignerSettingsDoctorControlCMSDataUseCase to the dependency graph, giving each new
 * instance the LocalizedStringsProvider from a single provider. The provider is stored when the
 * factory is built and resolved only when get() runs. create and newInstance let callers build the
 * factory or the use case directly.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlignerSettingsDoctorControlCMSDataUseCase_Factory implements Factory<AlignerSettingsDoctorControlCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AlignerSettingsDoctorControlCMSDataUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AlignerSettingsDoctorControlCMSDataUseCase get() {
    // Each call constructs a new use case. The strings object itself may be shared, depending on
    // its binding.
    return newInstance(stringsProvider.get());
  }

  public static AlignerSettingsDoctorControlCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new AlignerSettingsDoctorControlCMSDataUseCase_Factory(stringsProvider);
  }

  public static AlignerSettingsDoctorControlCMSDataUseCase newInstance(
      LocalizedStringsProvider strings) {
    return new AlignerSettingsDoctorControlCMSDataUseCase(strings);
  }
}
