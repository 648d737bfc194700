/*
 * Fills the injected fields of an existing DeleteAccountActivity from Providers supplied at creation, one
 * static setter per field, in Dagger's form (written: Dagger can't read a Kotlin class's qualified fields).
 */
package com.valletra.profile.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.SessionManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  // Providers are kept instead of values, so nothing is resolved when the injector is built; each
  // injectMembers call asks every provider once.
  private final Provider<DialogUtils> dialogUtilsProvider;
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
  private final Provider<LocalizedStringsProvider> stringsProviderProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<MySharedPreferences> sharedPrefsProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Each parameter is stored by position. All seven types differ, so a mismatched argument fails
  // to compile rather than filling the wrong field.
  public DeleteAccountActivity_MembersInjector(Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<SessionManager> sessionManagerProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  // Static factory used by Dagger's component; it forwards the providers unchanged and in the same
  // order, with no null checks.
  public static MembersInjector<DeleteAccountActivity> create(Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<SessionManager> sessionManagerProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new DeleteAccountActivity_MembersInjector(dialogUtilsProvider, consumerAppUtilsProvider, stringsProviderProvider, uxCamUtilsProvider, sharedPrefsProvider, sessionManagerProvider, bugSnagExceptionUtilsProvider);
  }

  // Fields are filled in declaration order, and if a get() throws, the fields after it stay unset.
  // Calling this twice on one activity fetches all seven again and overwrites them.
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // sharedPrefsProvider must be the BasePrefs binding. This line takes whatever the constructor
    // was given, since the @Named on the setter is not checked here.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }

  // Public static setters let a caller fill one field directly with a value it already has,
  // bypassing the providers; the signature string names the field each one writes.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.dialogUtils")
  public static void injectDialogUtils(DeleteAccountActivity instance, DialogUtils dialogUtils) {
    // Direct assignment needs the activity's field to be non-private, as the backing field of an
    // @Inject lateinit var with a public setter is.
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(DeleteAccountActivity instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.stringsProvider")
  public static void injectStringsProvider(DeleteAccountActivity instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.uxCamUtils")
  public static void injectUxCamUtils(DeleteAccountActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(DeleteAccountActivity instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.sessionManager")
  public static void injectSessionManager(DeleteAccountActivity instance, SessionManager sessionManager) {
    // sessionManager is set before bugSnagExceptionUtils, following the declaration order. That
    // order only matters for which fields are already set when a get() fails.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.activity.DeleteAccountActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(DeleteAccountActivity instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    // This is the last assignment, so only after it returns are all seven fields set.
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }
}
