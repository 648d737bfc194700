/*
 * Fills the injected fields of a PatientDeleteAccountActivity from eight Providers that are kept
 * from construction onward. A caller builds the injector through create or the constructor, then
 * calls injectMembers on an activity instance. That method takes one value from each Provider and
 * passes it to the matching static setter, which only assigns the field. The setters can also be
 * called directly with a value already in hand. The activity fields must be visible to this class
 * in the same package, or the assignments would not compile.
 */
package com.valletra.profile.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.SessionManager;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata lists Named as the qualifier type used by these injection points, here the
 * BasePrefs preference binding.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PatientDeleteAccountActivity_MembersInjector implements MembersInjector<PatientDeleteAccountActivity> {
  /**
   * The Provider is stored rather than its value, so each injectMembers call fetches again.
   * Whether that gives a new or a shared object depends on how the Provider is bound.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LoaderDialogUtils> dialogUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Keeps each Provider as given, with no null checks. A null Provider fails only later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public PatientDeleteAccountActivity_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LoaderDialogUtils> dialogUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.userRegionProvider = userRegionProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Static factory that returns a new injector with the same eight Providers. Every parameter has
   * a distinct type, so an argument in the wrong position fails to compile.
   */
  public static MembersInjector<PatientDeleteAccountActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LoaderDialogUtils> dialogUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new PatientDeleteAccountActivity_MembersInjector(sharedPrefsProvider, bugSnagExceptionUtilsProvider, dialogUtilsProvider, sessionManagerProvider, consumerAppUtilsProvider, stringsProvider, userRegionProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(PatientDeleteAccountActivity instance) {
    // Assigns the fields in a fixed order, with one get per Provider. If a get throws, the fields
    // set before it stay set and the rest keep their previous values.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * InjectedFieldSignature names the fully qualified field this setter writes. The setters are
   * ordered by that field name, not by injection order.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PatientDeleteAccountActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    // Plain assignment with no null check, so a null value is stored as is, and a null instance
    // throws NullPointerException here.
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(PatientDeleteAccountActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.dialogUtils")
  public static void injectDialogUtils(PatientDeleteAccountActivity instance,
      LoaderDialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.sessionManager")
  public static void injectSessionManager(PatientDeleteAccountActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The Named BasePrefs qualifier means sharedPrefs takes the MySharedPreferences binding carrying
   * that name, not an unqualified one.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(PatientDeleteAccountActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.stringsProvider")
  public static void injectStringsProvider(PatientDeleteAccountActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.userRegion")
  public static void injectUserRegion(PatientDeleteAccountActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  /**
   * This is the last setter that injectMembers calls. Nothing in this class reads the injected
   * fields back.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity.uxCamUtils")
  public static void injectUxCamUtils(PatientDeleteAccountActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
