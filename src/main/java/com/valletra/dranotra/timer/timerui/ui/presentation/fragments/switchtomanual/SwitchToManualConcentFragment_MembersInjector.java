/*
 * Fills the four dependency fields of a SwitchToManualConcentFragment: strings, ECITracker,
 * ECIUtil and a BasePrefs-qualified MySharedPreferences. The providers are stored at construction
 * and only resolved when injectMembers runs. Each value then goes through a static setter that
 * assigns the fragment field directly, and those setters can also be called one at a time.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SwitchToManualConcentFragment_MembersInjector implements MembersInjector<SwitchToManualConcentFragment> {
  /**
   * Each provider's get runs once per injectMembers call; whether repeated calls return the same
   * object depends on how the binding is scoped.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public SwitchToManualConcentFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Returns an injector equal to the one the constructor builds; the argument order matches the
   * constructor's, and since every type differs, a wrong order fails to compile.
   */
  public static MembersInjector<SwitchToManualConcentFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    return new SwitchToManualConcentFragment_MembersInjector(stringsProvider, eciTrackerProvider, eciUtilProvider, sharedPrefsProvider);
  }

  /**
   * Fields are filled strings first and preferences last; a get that throws leaves the earlier
   * fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SwitchToManualConcentFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * The fully qualified field name here has to match the fragment's field, which stays non-private
   * so this same-package class can assign it.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualConcentFragment.stringsProvider")
  public static void injectStringsProvider(SwitchToManualConcentFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualConcentFragment.eciTracker")
  public static void injectEciTracker(SwitchToManualConcentFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualConcentFragment.eciUtil")
  public static void injectEciUtil(SwitchToManualConcentFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  /**
   * Named BasePrefs restricts this setter to the MySharedPreferences bound under that name.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualConcentFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(SwitchToManualConcentFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
