/*
 * Injects the @Inject fields of a ClinCheckProspectFragment that already exists, in the form of the
 * generated members injectors beside it.
 */
package com.valletra.clincheck.presentation.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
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
public final class ClinCheckProspectFragment_MembersInjector implements MembersInjector<ClinCheckProspectFragment> {
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  // This provider and sharedPrefsProvider both serve the @Named("BasePrefs") MySharedPreferences
  // binding, as the setters below show; there are two only because the fragment has two fields of
  // that type.
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Stores the providers without calling them, so building the injector resolves nothing; every
  // binding is requested in injectMembers.
  public ClinCheckProspectFragment_MembersInjector(Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<FragmentUtils> fragmentLoadUtilsProvider, Provider<MySharedPreferences> mSharedPrefsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Arguments go in the same order as the constructor's. Two of them share the type
  // Provider<MySharedPreferences>, so swapping them would still compile.
  public static MembersInjector<ClinCheckProspectFragment> create(Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<FragmentUtils> fragmentLoadUtilsProvider, Provider<MySharedPreferences> mSharedPrefsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ClinCheckProspectFragment_MembersInjector(consumerAppUtilsProvider, stringsProvider, fragmentLoadUtilsProvider, mSharedPrefsProvider, sharedPrefsProvider, clinCheckTrackerProvider, dialogUtilsProvider, uxCamUtilsProvider);
  }

  // Each run calls get() on every provider, so an unscoped binding yields a new object per
  // injection. The fields are set in declaration order, and a provider that throws leaves the
  // later fields unset.
  @Override
  public void injectMembers(ClinCheckProspectFragment instance) {
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    // This is a second get() on the same BasePrefs binding. Whether it returns the object already
    // put in mSharedPrefs depends on that binding's scope.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Each setter is public and static so that generated code can set one field on its own;
  // @InjectedFieldSignature names the target as class name plus field name.
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ClinCheckProspectFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.stringsProvider")
  public static void injectStringsProvider(ClinCheckProspectFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(ClinCheckProspectFragment instance, FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  // The @Named qualifier on the setter records which binding the field takes, the same BasePrefs
  // binding as the next setter.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.mSharedPrefs")
  public static void injectMSharedPrefs(ClinCheckProspectFragment instance, MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.sharedPrefs")
  public static void injectSharedPrefs(ClinCheckProspectFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.clinCheckTracker")
  public static void injectClinCheckTracker(ClinCheckProspectFragment instance, ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.dialogUtils")
  public static void injectDialogUtils(ClinCheckProspectFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment.uxCamUtils")
  public static void injectUxCamUtils(ClinCheckProspectFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
