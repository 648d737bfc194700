/*
 * Creates ECITimerViewModel instances in two stages. First, nine dependencies go to the
 * constructor through newInstance(). Then three more, the time log utilities, the localized
 * strings provider and ECIUtil, are written into the new object's fields through
 * ECITimerViewModel_MembersInjector. The factory holds twelve providers for its whole lifetime,
 * and each get() asks every one of them for a value, so each call builds a separate view model.
 * Code that calls newInstance() directly gets an object whose three injected fields stay unset
 * until it injects them itself.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.timer.timerdata.data.ECITimerInteractor;
import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper;
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase;
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the Context dependency carries Hilt's ApplicationContext qualifier and that at
 * least one dependency carries javax.inject.Named, so the graph must offer bindings under those
 * same qualifiers.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ECITimerViewModel_Factory implements Factory<ECITimerViewModel> {
  private final Provider<SmartCasePairActivateUsecases> usecasesListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<ECITimerInteractor> eciTimerInteractorProvider;

  private final Provider<TimeSyncInteractor> timerSyncInteractorProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  // Keeps all providers unevaluated until get(). The last three feed field injection rather than
  // the constructor, which is why this parameter list is longer than newInstance()'s.
  public ECITimerViewModel_Factory(Provider<SmartCasePairActivateUsecases> usecasesListProvider,
      Provider<Context> contextProvider,
      Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ECITimerInteractor> eciTimerInteractorProvider,
      Provider<TimeSyncInteractor> timerSyncInteractorProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    this.usecasesListProvider = usecasesListProvider;
    this.contextProvider = contextProvider;
    this.smartcaseSDKControllerWrapperProvider = smartcaseSDKControllerWrapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.eciTimerInteractorProvider = eciTimerInteractorProvider;
    this.timerSyncInteractorProvider = timerSyncInteractorProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.logAlignerUsageGraphQlUseCaseProvider = logAlignerUsageGraphQlUseCaseProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  @Override
  public ECITimerViewModel get() {
    // The nine constructor arguments are pulled from their providers left to right. While the
    // constructor runs, timeLogUtils, stringsProvider and eciUtil are still null, so nothing in
    // the constructor or a field initializer may rely on them.
    ECITimerViewModel instance = newInstance(usecasesListProvider.get(), contextProvider.get(), smartcaseSDKControllerWrapperProvider.get(), sharedPrefsProvider.get(), eciTimerInteractorProvider.get(), timerSyncInteractorProvider.get(), bluetoothHelperProvider.get(), timerInteractorProvider.get(), logAlignerUsageGraphQlUseCaseProvider.get());
    // Field injection happens only after construction and in a fixed order: timeLogUtils, then
    // stringsProvider, then eciUtil. The instance is returned only once all three assignments have
    // run.
    ECITimerViewModel_MembersInjector.injectTimeLogUtils(instance, timeLogUtilsProvider.get());
    ECITimerViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    ECITimerViewModel_MembersInjector.injectEciUtil(instance, eciUtilProvider.get());
    return instance;
  }

  // Static entry point that wraps the same twelve providers in a new factory; every call returns a
  // distinct factory object sharing those providers.
  public static ECITimerViewModel_Factory create(
      Provider<SmartCasePairActivateUsecases> usecasesListProvider,
      Provider<Context> contextProvider,
      Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ECITimerInteractor> eciTimerInteractorProvider,
      Provider<TimeSyncInteractor> timerSyncInteractorProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    return new ECITimerViewModel_Factory(usecasesListProvider, contextProvider, smartcaseSDKControllerWrapperProvider, sharedPrefsProvider, eciTimerInteractorProvider, timerSyncInteractorProvider, bluetoothHelperProvider, timerInteractorProvider, logAlignerUsageGraphQlUseCaseProvider, timeLogUtilsProvider, stringsProvider, eciUtilProvider);
  }

  // Builds the view model from values that are already resolved and covers constructor parameters
  // only. The caller must supply the three fields that get() fills afterwards.
  public static ECITimerViewModel newInstance(SmartCasePairActivateUsecases usecasesList,
      Context context, SmartSDKControllerWrapper smartcaseSDKControllerWrapper,
      AppSharedPreference sharedPrefs, ECITimerInteractor eciTimerInteractor,
      TimeSyncInteractor timerSyncInteractor, BluetoothHelper bluetoothHelper,
      TimerInteractor timerInteractor,
      LogAlignerUsageGraphQlUseCase logAlignerUsageGraphQlUseCase) {
    return new ECITimerViewModel(usecasesList, context, smartcaseSDKControllerWrapper, sharedPrefs, eciTimerInteractor, timerSyncInteractor, bluetoothHelper, timerInteractor, logAlignerUsageGraphQlUseCase);
  }
}
