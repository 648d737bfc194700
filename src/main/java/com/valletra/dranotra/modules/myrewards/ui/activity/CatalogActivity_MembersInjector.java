/*
 * Sets three fields of a CatalogActivity from providers held since construction, reading each
 * provider once per injectMembers call. The sharedPref field is tied to the "BasePrefs"-named
 * MySharedPreferences binding, while the DialogUtils value is stored in a field named
 * progressDialog.
 */
package com.valletra.dranotra.modules.myrewards.ui.activity;

import com.valletra.common.utils.DialogUtils;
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
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * Supplies a DialogUtils that is stored in the field progressDialog, so the provider and field
   * names differ from the type name.
   */
  private final Provider<DialogUtils> progressDialogProvider;

  /**
   * Keeps the providers without calling them; values are made only during injectMembers.
   */
  public CatalogActivity_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<DialogUtils> progressDialogProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CatalogActivity> create(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<DialogUtils> progressDialogProvider) {
    return new CatalogActivity_MembersInjector(uxCamUtilsProvider, sharedPrefProvider, progressDialogProvider);
  }

  /**
   * Each call gets fresh values from all three providers and overwrites the fields, in the order
   * uxCamUtils, sharedPref, progressDialog.
   */
  @Override
  public void injectMembers(CatalogActivity instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.activity.CatalogActivity.uxCamUtils")
  public static void injectUxCamUtils(CatalogActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * The "BasePrefs" qualifier picks the MySharedPreferences binding used for sharedPref.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.activity.CatalogActivity.sharedPref")
  public static void injectSharedPref(CatalogActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Writes the field directly, so progressDialog must not be private.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.activity.CatalogActivity.progressDialog")
  public static void injectProgressDialog(CatalogActivity instance, DialogUtils progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
