/*
 * Builds ErrorUtils from a BugSnagExceptionUtils, a LocalizedStringsProvider and a
 * ClearPreference. get() resolves the three providers in that order and passes the values to
 * newInstance, which hands them to the constructor.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.ClearPreference;

import com.valletra.networklib.utils.ErrorDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorUtils_Factory implements Factory<ErrorUtils> {
  /**
   * Despite its name, this provider yields BugSnagExceptionUtils, not BugSnagUtils; it feeds the
   * constructor's bugSnagUtils parameter.
   */
  private final Provider<BugSnagExceptionUtils> bugSnagUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ClearPreference> clearPreferenceProvider;

  private final Provider<ErrorDialogManager> errorDialogManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ErrorUtils_Factory(Provider<BugSnagExceptionUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ClearPreference> clearPreferenceProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.clearPreferenceProvider = clearPreferenceProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  @Override
  public ErrorUtils get() {
    // Each call builds a new ErrorUtils; the Singleton scope is recorded only in metadata, and no
    // instance is cached here.
    return newInstance(bugSnagUtilsProvider.get(), stringsProvider.get(), clearPreferenceProvider.get(), errorDialogManagerProvider.get(), dialogUtilsProvider.get());
  }

  public static ErrorUtils_Factory create(Provider<BugSnagExceptionUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ClearPreference> clearPreferenceProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ErrorUtils_Factory(bugSnagUtilsProvider, stringsProvider, clearPreferenceProvider, errorDialogManagerProvider, dialogUtilsProvider);
  }

  public static ErrorUtils newInstance(BugSnagExceptionUtils bugSnagUtils,
      LocalizedStringsProvider stringsProvider, ClearPreference clearPreference, ErrorDialogManager errorDialogManager, DialogUtils dialogUtils) {
    return new ErrorUtils(bugSnagUtils, stringsProvider, clearPreference, errorDialogManager, dialogUtils);
  }
}
