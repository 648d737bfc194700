/*
 * Builds RedesignErrorUtils for injection from six collaborators: a BugSnagExceptionUtils, a
 * LocalizedStringsProvider, a ClearPreference, a LogBuilder, a ConsumerAppUtils and a Named
 * MySharedPreferences. create() stores the six providers. get() fetches one value from each
 * provider and passes them to newInstance in that fixed order. The Singleton scope is recorded
 * only as metadata, and this factory builds a new object on every get() call.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.preferencelib.ClearPreference;
import com.valletra.preferencelib.MySharedPreferences;

import com.valletra.networklib.utils.ErrorDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RedesignErrorUtils_Factory implements Factory<RedesignErrorUtils> {
  /**
   * The provider fields are final and set once in the constructor, so a given factory always
   * resolves against the same six sources.
   */
  private final Provider<BugSnagExceptionUtils> bugSnagUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ClearPreference> clearPreferenceProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ErrorDialogManager> errorDialogManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public RedesignErrorUtils_Factory(Provider<BugSnagExceptionUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ClearPreference> clearPreferenceProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.clearPreferenceProvider = clearPreferenceProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  @Override
  public RedesignErrorUtils get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one provider throws, the later providers are never called and no RedesignErrorUtils is
    // created.
    return newInstance(bugSnagUtilsProvider.get(), stringsProvider.get(), clearPreferenceProvider.get(), logBuilderProvider.get(), consumerAppUtilsProvider.get(), sharedPrefsProvider.get(), errorDialogManagerProvider.get(), dialogUtilsProvider.get());
  }

  public static RedesignErrorUtils_Factory create(
      Provider<BugSnagExceptionUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ClearPreference> clearPreferenceProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new RedesignErrorUtils_Factory(bugSnagUtilsProvider, stringsProvider, clearPreferenceProvider, logBuilderProvider, consumerAppUtilsProvider, sharedPrefsProvider, errorDialogManagerProvider, dialogUtilsProvider);
  }

  /**
   * The parameter order mirrors the RedesignErrorUtils constructor. All six types differ, so
   * reordering the parameters here would fail to compile rather than mix up values.
   */
  public static RedesignErrorUtils newInstance(BugSnagExceptionUtils bugSnagUtils,
      LocalizedStringsProvider stringsProvider, ClearPreference clearPreference,
      LogBuilder logBuilder, ConsumerAppUtils consumerAppUtils, MySharedPreferences sharedPrefs, ErrorDialogManager errorDialogManager, DialogUtils dialogUtils) {
    return new RedesignErrorUtils(bugSnagUtils, stringsProvider, clearPreference, logBuilder, consumerAppUtils, sharedPrefs, errorDialogManager, dialogUtils);
  }
}
