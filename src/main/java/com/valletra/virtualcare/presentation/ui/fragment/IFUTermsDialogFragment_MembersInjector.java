/*
 * Sets seven dependencies onto an IFUTermsDialogFragment that already exists, by assigning its
 * fields directly. Dagger builds one injector from seven Providers through create or the
 * constructor. injectMembers then asks each Provider for a value and hands it to the matching
 * static setter. The static setters can also be called alone with values obtained elsewhere. Since
 * the fields are assigned only after the fragment is built, fragment code that reads them sees
 * them set only once injectMembers has run.
 */
package com.valletra.virtualcare.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IFUTermsDialogFragment_MembersInjector implements MembersInjector<IFUTermsDialogFragment> {
  // Each field keeps the Provider, not a value, so every injectMembers call asks for the
  // dependency again; whether that gives a new or a shared object depends on how the Provider is
  // bound.
  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Feeds injectSharedPref, so it must supply the MySharedPreferences bound under the "BasePrefs"
  // name and not any other preferences instance.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  public IFUTermsDialogFragment_MembersInjector(Provider<VCUtils> vcUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  // Does nothing beyond the constructor and adds no null checks, so a null Provider fails only
  // later, when injectMembers calls get() on it.
  public static MembersInjector<IFUTermsDialogFragment> create(
      Provider<VCUtils> vcUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new IFUTermsDialogFragment_MembersInjector(vcUtilsProvider, dialogUtilsProvider, sharedPrefProvider, consumerAppUtilsProvider, stringsProvider, uxCamUtilsProvider, bugSnagExceptionUtilsProvider);
  }

  @Override
  public void injectMembers(IFUTermsDialogFragment instance) {
    // Fields are set one after another. If a Provider's get() throws, the fields before it are
    // already set and the ones after it keep their earlier values.
    injectVcUtils(instance, vcUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }

  // This is a plain field write, so the target field cannot be private. The annotation records
  // which fragment field this setter fills.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.vcUtils")
  public static void injectVcUtils(IFUTermsDialogFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.dialogUtils")
  public static void injectDialogUtils(IFUTermsDialogFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // The @Named("BasePrefs") qualifier ties this setter to that one preferences binding, which
  // keeps it apart from other MySharedPreferences bindings in the graph.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(IFUTermsDialogFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(IFUTermsDialogFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.stringsProvider")
  public static void injectStringsProvider(IFUTermsDialogFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(IFUTermsDialogFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(IFUTermsDialogFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }
}
