/*
 * Builds InstructionsForUseHolderUseCase objects for Dagger from four providers: two
 * MySharedPreferences, a ConversionUtils and a FeatureFlagUtils. The providers are stored in the
 * constructor and resolved together in get(), once each per use case built. The same argument
 * order runs through the constructor, create(), get() and newInstance(), and it has to stay that
 * way.
 */
package com.valletra.vc.domain.usecases.instructionsForUse;

import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded javax.inject.Named qualifier is how Dagger can supply separate bindings for the two
 * MySharedPreferences providers despite their identical type.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class InstructionsForUseHolderUseCase_Factory implements Factory<InstructionsForUseHolderUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * This has the same type as sharedPrefsProvider, and only position tells them apart. Swapping
   * the two anywhere in this class would still compile but would pass each preference store to the
   * wrong constructor parameter.
   */
  private final Provider<MySharedPreferences> endpointSharedPrefProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  private final Provider<FeatureFlagUtils> featureFlagUtilsProvider;

  public InstructionsForUseHolderUseCase_Factory(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointSharedPrefProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<FeatureFlagUtils> featureFlagUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointSharedPrefProvider = endpointSharedPrefProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
    this.featureFlagUtilsProvider = featureFlagUtilsProvider;
  }

  @Override
  public InstructionsForUseHolderUseCase get() {
    // The four providers are resolved left to right, and the position of the two
    // MySharedPreferences values decides which store the use case treats as its endpoint
    // preferences.
    return newInstance(sharedPrefsProvider.get(), endpointSharedPrefProvider.get(), conversionUtilsProvider.get(), featureFlagUtilsProvider.get());
  }

  public static InstructionsForUseHolderUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointSharedPrefProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<FeatureFlagUtils> featureFlagUtilsProvider) {
    return new InstructionsForUseHolderUseCase_Factory(sharedPrefsProvider, endpointSharedPrefProvider, conversionUtilsProvider, featureFlagUtilsProvider);
  }

  /**
   * Callers holding resolved dependencies can build the use case here, keeping the same parameter
   * order as the constructor.
   */
  public static InstructionsForUseHolderUseCase newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointSharedPref, ConversionUtils conversionUtils,
      FeatureFlagUtils featureFlagUtils) {
    return new InstructionsForUseHolderUseCase(sharedPrefs, endpointSharedPref, conversionUtils, featureFlagUtils);
  }
}
