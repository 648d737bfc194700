/*
 * Fills five fields of a DeactivateAlignerFragment: stringsProvider, eciUtil, eciTracker, utils
 * and sharedPrefs. create only stores the providers. injectMembers pulls one value from each, in
 * that order, and passes it to a static method that assigns the field directly. The sharedPrefs
 * field is the only qualified one: it takes the MySharedPreferences bound under the name
 * BasePrefs. The static methods also let a single field be set on its own.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.timer.utils.Utils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named appears in the qualifier metadata because the sharedPrefs injection below is qualified
 * with Named BasePrefs.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DeactivateAlignerFragment_MembersInjector implements MembersInjector<DeactivateAlignerFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Supplies the preferences qualified as BasePrefs, not an unqualified MySharedPreferences
   * binding.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * The argument order matches create and the field order. Providers are not called here, so
   * constructing the injector cannot fail on a missing dependency value.
   */
  public DeactivateAlignerFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<Utils> utilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<DeactivateAlignerFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<Utils> utilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new DeactivateAlignerFragment_MembersInjector(stringsProvider, eciUtilProvider, eciTrackerProvider, utilsProvider, sharedPrefsProvider);
  }

  /**
   * The five writes run in a fixed sequence, each get() just before its assignment. For example,
   * if utilsProvider throws, stringsProvider, eciUtil and eciTracker are already set, but utils
   * and sharedPrefs keep their previous values. Injecting the same fragment again replaces every
   * field with fresh provider results.
   */
  @Override
  public void injectMembers(DeactivateAlignerFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment.stringsProvider")
  public static void injectStringsProvider(DeactivateAlignerFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment.eciUtil")
  public static void injectEciUtil(DeactivateAlignerFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment.eciTracker")
  public static void injectEciTracker(DeactivateAlignerFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment.utils")
  public static void injectUtils(DeactivateAlignerFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * The Named BasePrefs qualifier here marks which MySharedPreferences binding feeds sharedPrefs.
   * Calling this method directly bypasses that choice, so the caller must pass the matching
   * preferences themselves.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment.sharedPrefs")
  public static void injectSharedPrefs(DeactivateAlignerFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
