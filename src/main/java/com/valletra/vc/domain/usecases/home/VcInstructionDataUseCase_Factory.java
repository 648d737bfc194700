/*
 * Builds VcInstructionDataUseCase objects from four dependencies: localized strings, a preferences
 * store, region-specific date formats and VCUtils. Each dependency has its own provider, which the
 * constructor stores. get resolves all four together and passes them to newInstance in the order
 * of the use case constructor's parameters. The qualifier metadata records that a Named qualifier
 * selects the binding for one of these parameters.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.RegionSpecificDateFormats;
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
    "rawtypes"
})
public final class VcInstructionDataUseCase_Factory implements Factory<VcInstructionDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> baseSharedPreferenceProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public VcInstructionDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> baseSharedPreferenceProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.baseSharedPreferenceProvider = baseSharedPreferenceProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public VcInstructionDataUseCase get() {
    // All four providers are resolved on every call, left to right. If any provider throws,
    // construction stops before the use case exists, and providers later in the list are not
    // called.
    return newInstance(stringsProvider.get(), baseSharedPreferenceProvider.get(), regionSpecificDateFormatsProvider.get(), vcUtilsProvider.get());
  }

  public static VcInstructionDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> baseSharedPreferenceProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    return new VcInstructionDataUseCase_Factory(stringsProvider, baseSharedPreferenceProvider, regionSpecificDateFormatsProvider, vcUtilsProvider);
  }

  public static VcInstructionDataUseCase newInstance(LocalizedStringsProvider strings,
      MySharedPreferences baseSharedPreference, RegionSpecificDateFormats regionSpecificDateFormats,
      VCUtils vcUtils) {
    // Each parameter has a distinct type, so reordering the arguments here would fail to compile
    // rather than silently mixing up dependencies.
    return new VcInstructionDataUseCase(strings, baseSharedPreference, regionSpecificDateFormats, vcUtils);
  }
}
