/*
 * Produces SwitchToManualFormViewModel instances by resolving seven dependencies for its
 * constructor and then setting one more field, consumerAppUtils, through
 * SwitchToManualFormViewModel_MembersInjector. The factory holds eight providers for its whole
 * lifetime, and get() draws a value from each on every call, so repeated calls give separate view
 * models. newInstance() covers only the constructor half, so callers using it must set
 * consumerAppUtils themselves before the view model needs it.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contactus.domain.usecase.SendContactUsFeedbackInteractor;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that one or more dependencies carry a javax.inject.Named qualifier, so the graph must
 * bind each of them under the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SwitchToManualFormViewModel_Factory implements Factory<SwitchToManualFormViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider;

  private final Provider<LocalizedStringsProvider> stringProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  /**
   * Only stores providers and resolves nothing until get(). consumerAppUtilsProvider is the one
   * that feeds field injection rather than the constructor, which is why newInstance() takes one
   * parameter fewer.
   */
  public SwitchToManualFormViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LogUtils> logUtilsProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider,
      Provider<LocalizedStringsProvider> stringProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configValuesProvider = configValuesProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sendContactUsFeedbackInteractorProvider = sendContactUsFeedbackInteractorProvider;
    this.stringProvider = stringProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  @Override
  public SwitchToManualFormViewModel get() {
    // The seven constructor arguments are resolved left to right. consumerAppUtils is still null
    // while the constructor runs, so the constructor and any initializer must not rely on it.
    SwitchToManualFormViewModel instance = newInstance(sharedPrefsProvider.get(), configValuesProvider.get(), bugSnagUtilsProvider.get(), logUtilsProvider.get(), dispatchersProvider.get(), sendContactUsFeedbackInteractorProvider.get(), stringProvider.get());
    // Set after construction but before the instance is returned, so every view model from get()
    // leaves with the field already holding the provider's value.
    SwitchToManualFormViewModel_MembersInjector.injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    return instance;
  }

  public static SwitchToManualFormViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LogUtils> logUtilsProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<SendContactUsFeedbackInteractor> sendContactUsFeedbackInteractorProvider,
      Provider<LocalizedStringsProvider> stringProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new SwitchToManualFormViewModel_Factory(sharedPrefsProvider, configValuesProvider, bugSnagUtilsProvider, logUtilsProvider, dispatchersProvider, sendContactUsFeedbackInteractorProvider, stringProvider, consumerAppUtilsProvider);
  }

  /**
   * Constructs the view model directly from resolved values, without touching any provider or the
   * field injector.
   */
  public static SwitchToManualFormViewModel newInstance(MySharedPreferences sharedPrefs,
      ConfigValues configValues, BugSnagUtils bugSnagUtils, LogUtils logUtils,
      CoDispatchers dispatchers,
      SendContactUsFeedbackInteractor sendContactUsFeedbackInteractor,
      LocalizedStringsProvider stringProvider) {
    return new SwitchToManualFormViewModel(sharedPrefs, configValues, bugSnagUtils, logUtils, dispatchers, sendContactUsFeedbackInteractor, stringProvider);
  }
}
