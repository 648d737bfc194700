/*
 * Fills eight fields of a MyAccountPinFragment: preferences, the loading, success and error dialog
 * helpers, localized strings, VrsUtils, ConsumerAppUtils and ClinCheckUtils. The constructor or
 * create stores one provider per field. injectMembers then walks them in a fixed order, calling
 * get() on each and passing the value to a static method that assigns a single field. Nothing is
 * cached here, so every injectMembers call asks all eight providers again and overwrites whatever
 * the fragment held before.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyAccountPinFragment_MembersInjector implements MembersInjector<MyAccountPinFragment> {
  /**
   * Tied to the BasePrefs binding through the Named qualifier on injectSharedPrefs, so it must
   * supply the AppSharedPreference bound under that name.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<DialogUtils> loadingDialogUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  /**
   * Every provider has a different type, so swapping two arguments fails to compile rather than
   * filling the wrong field.
   */
  public MyAccountPinFragment_MembersInjector(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<DialogUtils> loadingDialogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
  }

  /**
   * Does the same as the constructor, passing all eight providers through in the same order.
   */
  public static MembersInjector<MyAccountPinFragment> create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<DialogUtils> loadingDialogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider) {
    return new MyAccountPinFragment_MembersInjector(sharedPrefsProvider, loadingDialogUtilsProvider, stringsProvider, successUtilsProvider, errorUtilsProvider, vrsUtilsProvider, consumerAppUtilsProvider, clinCheckUtilsProvider);
  }

  @Override
  public void injectMembers(MyAccountPinFragment instance) {
    // Fields are set in this order, preferences first and ClinCheckUtils last. If any get()
    // throws, the fields before it are already assigned and the rest keep their earlier values,
    // which are null on a fragment never injected before.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    // Until this line runs, clinCheckUtils keeps its earlier value. Fragment code that reads any
    // of these fields before injectMembers finishes can therefore see null on first use.
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so passing null stores null. The fields
   * must stay visible to this package, and each signature string must follow any rename of its
   * field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.clinCheckUtils")
  public static void injectClinCheckUtils(MyAccountPinFragment instance,
      ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(MyAccountPinFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.errorUtils")
  public static void injectErrorUtils(MyAccountPinFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.loadingDialogUtils")
  public static void injectLoadingDialogUtils(MyAccountPinFragment instance,
      DialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  /**
   * This Named qualifier limits the AppSharedPreference accepted for this field to the binding
   * named BasePrefs.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(MyAccountPinFragment instance,
      AppSharedPreference sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.stringsProvider")
  public static void injectStringsProvider(MyAccountPinFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.successUtils")
  public static void injectSuccessUtils(MyAccountPinFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment.vrsUtils")
  public static void injectVrsUtils(MyAccountPinFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }
}
