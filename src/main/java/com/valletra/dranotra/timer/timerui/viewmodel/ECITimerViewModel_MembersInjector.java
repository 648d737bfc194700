/*
 * Fills the three field-injected members of an ECITimerViewModel after it has been constructed.
 * injectMembers() draws one value from each stored provider and assigns it through the static
 * helpers. ECITimerViewModel_Factory calls those same helpers directly with values it has already
 * obtained. The target fields are assigned straight from this package, so they cannot be private
 * in ECITimerViewModel.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.timer.utils.ECIUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ECITimerViewModel_MembersInjector implements MembersInjector<ECITimerViewModel> {
  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  public ECITimerViewModel_MembersInjector(Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  public static MembersInjector<ECITimerViewModel> create(
      Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    return new ECITimerViewModel_MembersInjector(timeLogUtilsProvider, stringsProvider, eciUtilProvider);
  }

  @Override
  public void injectMembers(ECITimerViewModel instance) {
    // Calling injectMembers again on the same instance overwrites all three fields with whatever
    // the providers return at that time.
    injectTimeLogUtils(instance, timeLogUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, tying the setter to that field for
   * Dagger. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel.timeLogUtils")
  public static void injectTimeLogUtils(ECITimerViewModel instance, TimeLogUtils timeLogUtils) {
    instance.timeLogUtils = timeLogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel.stringsProvider")
  public static void injectStringsProvider(ECITimerViewModel instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel.eciUtil")
  public static void injectEciUtil(ECITimerViewModel instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }
}
