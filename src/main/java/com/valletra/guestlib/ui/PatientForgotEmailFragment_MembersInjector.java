/*
 * Fills seven dependency fields of a PatientForgotEmailFragment under Dagger's MembersInjector
 * contract. The constructor or create stores one javax.inject Provider per field. injectMembers
 * later calls each Provider and routes the result through a static inject method that assigns the
 * field directly. None of the fields is qualified, so each type maps to a single binding.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Left empty because none of the injected fields here carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class PatientForgotEmailFragment_MembersInjector implements MembersInjector<PatientForgotEmailFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  /**
   * Although named errorUtils, this Provider yields RedesignErrorUtils, and that is the type
   * written into the fragment's errorUtils field.
   */
  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Only stores the Providers, so no binding is resolved until injectMembers. All seven parameter
   * types differ, so a swapped argument fails to compile instead of injecting the wrong object.
   */
  public PatientForgotEmailFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Forwards to the constructor in identical order and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<PatientForgotEmailFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new PatientForgotEmailFragment_MembersInjector(stringsProvider, dialogUtilsProvider, consumerAppUtilsProvider, fragmentUtilsProvider, bugSnagExceptionUtilsProvider, errorUtilsProvider, uxCamUtilsProvider);
  }

  /**
   * Resolves each Provider once per call, in declaration order, and assigns the value without a
   * null check. If a get() throws, the fields earlier in the sequence are already set and the
   * later ones are left as they were.
   */
  @Override
  public void injectMembers(PatientForgotEmailFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Like every setter here, this assigns the field directly, so
   * PatientForgotEmailFragment.stringsProvider must be visible from this package. The annotation
   * records the exact field written.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.stringsProvider")
  public static void injectStringsProvider(PatientForgotEmailFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.dialogUtils")
  public static void injectDialogUtils(PatientForgotEmailFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(PatientForgotEmailFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.fragmentUtils")
  public static void injectFragmentUtils(PatientForgotEmailFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PatientForgotEmailFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  /**
   * Takes RedesignErrorUtils, so the fragment's errorUtils field must be declared with that type
   * or a supertype of it.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.errorUtils")
  public static void injectErrorUtils(PatientForgotEmailFragment instance,
      RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  /**
   * Runs as the final step of injectMembers. It can also be called alone to replace just this
   * field on an existing fragment.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientForgotEmailFragment.uxCamUtils")
  public static void injectUxCamUtils(PatientForgotEmailFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
