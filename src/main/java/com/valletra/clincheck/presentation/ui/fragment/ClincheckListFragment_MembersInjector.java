/*
 * Injects the @Inject fields of a ClincheckListFragment that already exists, in the form of the
 * generated members injectors beside it.
 */
package com.valletra.clincheck.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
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
    "rawtypes"
})
public final class ClincheckListFragment_MembersInjector implements MembersInjector<ClincheckListFragment> {
  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // endpointsharedPrefProvider and sharedPrefProvider have the same type. Only their qualifiers,
  // EndpointPrefs and BasePrefs on the setters below, keep them apart, so each must reach its own
  // field.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Only stores the providers; no binding is requested until injectMembers.
  public ClincheckListFragment_MembersInjector(Provider<FragmentUtils> fragmentLoadUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<MySharedPreferences> sharedPrefProvider, Provider<LocalizedStringsProvider> stringsProvider) {
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.stringsProvider = stringsProvider;
  }

  // The parameters must stay in constructor order. The two Provider<MySharedPreferences> arguments
  // would swap without a compile error, putting endpoint preferences into sharedPref and base
  // preferences into endpointsharedPref.
  public static MembersInjector<ClincheckListFragment> create(Provider<FragmentUtils> fragmentLoadUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<MySharedPreferences> sharedPrefProvider, Provider<LocalizedStringsProvider> stringsProvider) {
    return new ClincheckListFragment_MembersInjector(fragmentLoadUtilsProvider, dialogUtilsProvider, uxCamUtilsProvider, consumerAppUtilsProvider, userRegionProvider, endpointsharedPrefProvider, sharedPrefProvider, stringsProvider);
  }

  // Asks each provider once per run and sets the fields in declaration order; if one provider
  // throws, the fields after it stay unset.
  @Override
  public void injectMembers(ClincheckListFragment instance) {
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    // get() runs on every injection, so the region is fetched each time the fragment is injected,
    // not when the injector was built.
    injectUserRegion(instance, userRegionProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  // Public static setters let generated code fill a single field; @InjectedFieldSignature records
  // the target as class name plus field name.
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(ClincheckListFragment instance, FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.dialogUtils")
  public static void injectDialogUtils(ClincheckListFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.uxCamUtils")
  public static void injectUxCamUtils(ClincheckListFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ClincheckListFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.userRegion")
  public static void injectUserRegion(ClincheckListFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  // EndpointPrefs names a different MySharedPreferences binding from BasePrefs, and the qualifier
  // here records which of the two this field takes.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.endpointsharedPref")
  public static void injectEndpointsharedPref(ClincheckListFragment instance, MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  // BasePrefs is the same qualifier that ClinCheckProspectFragment's two preference fields use.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.sharedPref")
  public static void injectSharedPref(ClincheckListFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment.stringsProvider")
  public static void injectStringsProvider(ClincheckListFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
