/*
 * Fills the five dependency fields of an EditGoalStepOneFragment with values taken from Dagger
 * providers. The providers are captured when the injector is built, through either the constructor
 * or create, and nothing is resolved until injectMembers runs. That method calls each provider's
 * get once and passes the result to a static setter, which writes the fragment field directly. The
 * static setters can also be called on their own to fill a single field.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier is listed here because the shared-preferences setter below asks for a
 * qualified binding rather than any MySharedPreferences.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EditGoalStepOneFragment_MembersInjector implements MembersInjector<EditGoalStepOneFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call does a fresh get; whether
   * that returns the same object each time depends on the binding's scope.
   */
  private final Provider<ECIUtil> utilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  public EditGoalStepOneFragment_MembersInjector(Provider<ECIUtil> utilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider) {
    this.utilsProvider = utilsProvider;
    this.stringsProvider = stringsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed only as MembersInjector so
   * callers don't depend on this class; the arguments map one to one onto the constructor's.
   */
  public static MembersInjector<EditGoalStepOneFragment> create(Provider<ECIUtil> utilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider) {
    return new EditGoalStepOneFragment_MembersInjector(utilsProvider, stringsProvider, successUtilsProvider, sharedPrefsProvider, timeLogUtilsProvider);
  }

  /**
   * Fields are filled in a fixed order; if one provider's get throws, the fields set before it
   * keep their new values and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(EditGoalStepOneFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectTimeLogUtils(instance, timeLogUtilsProvider.get());
  }

  /**
   * The signature string names the target field, which can't be private because this class assigns
   * it directly from the same package; a rename has to change both this string and the assignment.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment.utils")
  public static void injectUtils(EditGoalStepOneFragment instance, ECIUtil utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment.stringsProvider")
  public static void injectStringsProvider(EditGoalStepOneFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment.successUtils")
  public static void injectSuccessUtils(EditGoalStepOneFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  /**
   * Named BasePrefs picks the MySharedPreferences binding registered under that name, not an
   * unqualified one.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(EditGoalStepOneFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment.timeLogUtils")
  public static void injectTimeLogUtils(EditGoalStepOneFragment instance,
      TimeLogUtils timeLogUtils) {
    instance.timeLogUtils = timeLogUtils;
  }
}
