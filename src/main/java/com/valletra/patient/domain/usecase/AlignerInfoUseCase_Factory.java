/*
 * Produces AlignerInfoUseCase objects for injection from four providers: shared preferences,
 * localized strings, ConsumerAppUtils and VCUtils. The constructor only stores the providers.
 * get() resolves each one and hands the results to newInstance, which calls the use case
 * constructor. The qualifier metadata lists javax.inject.Named, so at least one of these
 * dependencies is bound under a name rather than by type alone.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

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
public final class AlignerInfoUseCase_Factory implements Factory<AlignerInfoUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public AlignerInfoUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public AlignerInfoUseCase get() {
    // Each call resolves the four providers in parameter order and returns a new use case. Because
    // all four types differ, a mismatch in argument order would not compile.
    return newInstance(sharedPrefsProvider.get(), stringsProvider.get(), consumerAppUtilsProvider.get(), vcUtilsProvider.get());
  }

  public static AlignerInfoUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    return new AlignerInfoUseCase_Factory(sharedPrefsProvider, stringsProvider, consumerAppUtilsProvider, vcUtilsProvider);
  }

  // Both get() and outside callers go through this one constructor call, so the use case's
  // parameter list is matched in a single place.
  public static AlignerInfoUseCase newInstance(MySharedPreferences sharedPrefs,
      LocalizedStringsProvider strings, ConsumerAppUtils consumerAppUtils, VCUtils vcUtils) {
    return new AlignerInfoUseCase(sharedPrefs, strings, consumerAppUtils, vcUtils);
  }
}
