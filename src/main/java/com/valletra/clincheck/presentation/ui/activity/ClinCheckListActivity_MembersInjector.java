/*
 * Fills five fields of an existing ClinCheckListActivity: user region, fragment helper, dialog
 * helper, localized strings and app utilities. injectMembers asks each provider for a value in a
 * fixed order and passes it to a static per-field setter. Each setter assigns the field directly,
 * so those fields must be reachable from this package. The static setters also work on their own
 * when only one field needs setting.
 */
package com.valletra.clincheck.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.networklib.utils.UserRegion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClinCheckListActivity_MembersInjector implements MembersInjector<ClinCheckListActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call resolves instances from
   * whatever scope backs each binding.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public ClinCheckListActivity_MembersInjector(Provider<UserRegion> userRegionProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.userRegionProvider = userRegionProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ClinCheckListActivity> create(
      Provider<UserRegion> userRegionProvider, Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new ClinCheckListActivity_MembersInjector(userRegionProvider, fragmentLoadUtilsProvider, dialogUtilsProvider, stringsProvider, consumerAppUtilsProvider);
  }

  @Override
  public void injectMembers(ClinCheckListActivity instance) {
    // Each get() runs just before its own setter. If a provider throws, the earlier fields keep
    // their new values and the later ones stay as they were. For example, a failure at
    // fragmentLoadUtils leaves userRegion set, while dialogUtils, stringsProvider and
    // consumerAppUtils are unchanged.
    injectUserRegion(instance, userRegionProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
  }

  /**
   * The signature string names the exact target field, so renaming the activity field means
   * changing this string and the setter together.
   */
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity.userRegion")
  public static void injectUserRegion(ClinCheckListActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(ClinCheckListActivity instance,
      FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity.dialogUtils")
  public static void injectDialogUtils(ClinCheckListActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity.stringsProvider")
  public static void injectStringsProvider(ClinCheckListActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(ClinCheckListActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }
}
