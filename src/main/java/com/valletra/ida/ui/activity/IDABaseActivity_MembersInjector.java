/*
 * Injects the five dependencies an IDABaseActivity needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Each static setter assigns a field of IDABaseActivity directly from this class, so those five
 * fields cannot be private and must stay visible to this package.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class IDABaseActivity_MembersInjector implements MembersInjector<IDABaseActivity> {
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<AppSharedPreference> sharedPrefsEndPointsProvider;

  /**
   * Supplies the LocalizedStringsProvider that ends up in the activity's provider field.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  /**
   * Only the providers are kept, so no dependency is created until injectMembers asks each
   * provider for a value.
   */
  public IDABaseActivity_MembersInjector(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Static factory that takes the same five providers in the constructor's order and passes them
   * straight through to a new injector.
   */
  public static MembersInjector<IDABaseActivity> create(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new IDABaseActivity_MembersInjector(consumerUtilsProvider, dialogUtilsProvider, idaUtilsProvider, sharedPrefsEndPointsProvider, providerProvider);
  }

  @Override
  public void injectMembers(IDABaseActivity instance) {
    // Each get() runs at injection time: a scoped binding hands back its shared instance, while an
    // unscoped one builds a new object for this activity.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    // The fields are filled in this fixed order; if one get() throws, the fields after it are left
    // unset.
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Being public and static, a setter can assign one field on an existing instance without the
   * other four and without an injector object.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.activity.IDABaseActivity.consumerUtils")
  public static void injectConsumerUtils(IDABaseActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.activity.IDABaseActivity.dialogUtils")
  public static void injectDialogUtils(IDABaseActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.activity.IDABaseActivity.idaUtils")
  public static void injectIdaUtils(IDABaseActivity instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.activity.IDABaseActivity.sharedPrefsEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefsEndPoints(IDABaseActivity instance, AppSharedPreference sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.activity.IDABaseActivity.provider")
  public static void injectProvider(IDABaseActivity instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }
}
