/*
 * Fills six dependency fields of an ExtraSecurityFragment: localized strings plus error,
 * consumer-app, loading-dialog, fragment and exception-reporting helpers. The constructor and
 * create store one provider per field. injectMembers pulls a value from each provider and hands it
 * to a public static setter that assigns the field. Nothing is resolved before injectMembers, and
 * each setter can be used alone to replace one dependency.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.LoadingDialogUtils;
import com.valletra.common.utils.RedesignErrorUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSecurityFragment_MembersInjector implements MembersInjector<ExtraSecurityFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Field names follow the fragment's fields, not the types. errorUtilsProvider yields
  // RedesignErrorUtils, consumerUtilsProvider yields ConsumerAppUtils, dialogUtilsProvider yields
  // LoadingDialogUtils and bugSnagUtilsProvider yields BugSnagExceptionUtils.
  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<LoadingDialogUtils> dialogUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagUtilsProvider;

  // Parameter order matches both the field order and the injection order, so adding a dependency
  // means extending all three in step.
  public ExtraSecurityFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LoadingDialogUtils> dialogUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  public static MembersInjector<ExtraSecurityFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LoadingDialogUtils> dialogUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagUtilsProvider) {
    return new ExtraSecurityFragment_MembersInjector(stringsProvider, errorUtilsProvider, consumerUtilsProvider, dialogUtilsProvider, fragmentUtilsProvider, bugSnagUtilsProvider);
  }

  @Override
  public void injectMembers(ExtraSecurityFragment instance) {
    // Injection runs from stringsProvider to bugSnagUtils. A provider that throws stops the
    // sequence and leaves the remaining fields untouched.
    injectStringsProvider(instance, stringsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.stringsProvider")
  public static void injectStringsProvider(ExtraSecurityFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.errorUtils")
  public static void injectErrorUtils(ExtraSecurityFragment instance, RedesignErrorUtils errorUtils) {
    // The value is assigned without conversion, so the fragment's errorUtils field must accept a
    // RedesignErrorUtils.
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.consumerUtils")
  public static void injectConsumerUtils(ExtraSecurityFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.dialogUtils")
  public static void injectDialogUtils(ExtraSecurityFragment instance,
      LoadingDialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.fragmentUtils")
  public static void injectFragmentUtils(ExtraSecurityFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ExtraSecurityFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ExtraSecurityFragment instance,
      BugSnagExceptionUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }
}
