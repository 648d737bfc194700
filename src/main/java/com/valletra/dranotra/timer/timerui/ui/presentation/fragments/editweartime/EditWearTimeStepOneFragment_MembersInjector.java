/*
 * Sets the injected fields of EditWearTimeStepOneFragment from Dagger providers. The providers are
 * captured once, through the constructor or the create factory, and are asked for values only when
 * injectMembers runs on a fragment instance. That method fetches each dependency and hands it to a
 * static setter that writes one field directly, so the fragment's fields must be reachable from
 * this package. Two dependency types appear twice, each with its own provider and field.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.DateConversionUtils;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditWearTimeStepOneFragment_MembersInjector implements MembersInjector<EditWearTimeStepOneFragment> {
  /**
   * The two ECIUtil providers and the two RegionSpecificDateFormats providers are fetched
   * separately. Whether the fragment gets one shared object or two depends on the scope of each
   * binding, which this class does not set.
   */
  private final Provider<ECIUtil> utilsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<DateConversionUtils> dateConversionUtilsProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  /**
   * Arguments are stored in the order given. Several share a type, so swapping utilsProvider with
   * eciUtilProvider, or regionSpecificDateFormatsProvider with dateProvider, still compiles but
   * fills the wrong fields.
   */
  public EditWearTimeStepOneFragment_MembersInjector(Provider<ECIUtil> utilsProvider,
      Provider<ECITracker> eciTrackerProvider,
      Provider<DateConversionUtils> dateConversionUtilsProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider, Provider<ECIUtil> eciUtilProvider) {
    this.utilsProvider = utilsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.dateConversionUtilsProvider = dateConversionUtilsProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.stringsProvider = stringsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.dateProvider = dateProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor. It does no checks, so
   * a null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<EditWearTimeStepOneFragment> create(
      Provider<ECIUtil> utilsProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<DateConversionUtils> dateConversionUtilsProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider, Provider<ECIUtil> eciUtilProvider) {
    return new EditWearTimeStepOneFragment_MembersInjector(utilsProvider, eciTrackerProvider, dateConversionUtilsProvider, regionSpecificDateFormatsProvider, stringsProvider, successUtilsProvider, dateProvider, eciUtilProvider);
  }

  @Override
  public void injectMembers(EditWearTimeStepOneFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectDateConversionUtils(instance, dateConversionUtilsProvider.get());
    injectRegionSpecificDateFormats(instance, regionSpecificDateFormatsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
  }

  /**
   * Static, so each field can be set on its own without an injector instance. The annotation names
   * the exact field this method writes.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.utils")
  public static void injectUtils(EditWearTimeStepOneFragment instance, ECIUtil utils) {
    // Plain field assignment with no null check, so whatever the provider returned lands in the
    // field.
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.eciTracker")
  public static void injectEciTracker(EditWearTimeStepOneFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.dateConversionUtils")
  public static void injectDateConversionUtils(EditWearTimeStepOneFragment instance,
      DateConversionUtils dateConversionUtils) {
    instance.dateConversionUtils = dateConversionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.regionSpecificDateFormats")
  public static void injectRegionSpecificDateFormats(EditWearTimeStepOneFragment instance,
      RegionSpecificDateFormats regionSpecificDateFormats) {
    instance.regionSpecificDateFormats = regionSpecificDateFormats;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.stringsProvider")
  public static void injectStringsProvider(EditWearTimeStepOneFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.successUtils")
  public static void injectSuccessUtils(EditWearTimeStepOneFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.dateProvider")
  public static void injectDateProvider(EditWearTimeStepOneFragment instance,
      RegionSpecificDateFormats dateProvider) {
    // Writes the second RegionSpecificDateFormats field, which is separate from
    // regionSpecificDateFormats even though both hold the same type.
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment.eciUtil")
  public static void injectEciUtil(EditWearTimeStepOneFragment instance, ECIUtil eciUtil) {
    // Writes the second ECIUtil field, filled from eciUtilProvider rather than utilsProvider.
    instance.eciUtil = eciUtil;
  }
}
