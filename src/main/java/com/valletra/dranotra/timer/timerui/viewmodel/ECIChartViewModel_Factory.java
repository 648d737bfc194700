/*
 * Builds ECIChartViewModel instances for Dagger by taking one value from each of six stored
 * providers and passing them, in constructor order, to the view model's constructor. The providers
 * are fixed when the factory is made, either directly or through create(), and get() may be called
 * any number of times. Each call yields a new view model. newInstance() does the same construction
 * without providers, for callers that already hold every dependency.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import android.content.Context;

import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that dependencies here carry the Hilt ApplicationContext or
 * javax.inject.Named qualifier. The Context handed in must therefore come from an
 * application-context binding, and the graph needs matching named bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ECIChartViewModel_Factory implements Factory<ECIChartViewModel> {
  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<AppSharedPreference> basePrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  // Only stores the providers and calls none of them, so no dependency is built until get() runs;
  // a null provider is not caught here and fails only inside get().
  public ECIChartViewModel_Factory(Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<AppSharedPreference> basePrefsProvider, Provider<Context> contextProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider,
      Provider<ECIUtil> eciUtilProvider) {
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.basePrefsProvider = basePrefsProvider;
    this.contextProvider = contextProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.smartcaseSDKControllerWrapperProvider = smartcaseSDKControllerWrapperProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  @Override
  public ECIChartViewModel get() {
    // Each provider is asked once per call, left to right, so the view model receives whatever the
    // provider returns at that moment: a scoped provider gives a shared object, an unscoped one a
    // fresh object.
    return newInstance(timeLogUtilsProvider.get(), basePrefsProvider.get(), contextProvider.get(), bluetoothHelperProvider.get(), smartcaseSDKControllerWrapperProvider.get(), eciUtilProvider.get());
  }

  public static ECIChartViewModel_Factory create(Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<AppSharedPreference> basePrefsProvider, Provider<Context> contextProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<SmartSDKControllerWrapper> smartcaseSDKControllerWrapperProvider,
      Provider<ECIUtil> eciUtilProvider) {
    return new ECIChartViewModel_Factory(timeLogUtilsProvider, basePrefsProvider, contextProvider, bluetoothHelperProvider, smartcaseSDKControllerWrapperProvider, eciUtilProvider);
  }

  public static ECIChartViewModel newInstance(TimeLogUtils timeLogUtils,
      AppSharedPreference basePrefs, Context context, BluetoothHelper bluetoothHelper,
      SmartSDKControllerWrapper smartcaseSDKControllerWrapper, ECIUtil eciUtil) {
    return new ECIChartViewModel(timeLogUtils, basePrefs, context, bluetoothHelper, smartcaseSDKControllerWrapper, eciUtil);
  }
}
