/*
 * Supplies app-wide singletons through Hilt: the smart case SDK controller, a wrapper around that
 * controller and a Bluetooth helper bound to the application context (and builds a configured Gson). Because
 * every provider is singleton-scoped, the wrapper receives the same controller instance that other
 * consumers get.
 */
package com.valletra.dranotra.timer.timerdomain.di

import android.content.Context
import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bramevio.smartcasesdk.SmartCaseSDKController
import com.bramevio.smartcasesdk.helpers.BluetoothHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TimerModule {
    // Not a binding: the app's AppModule already provides the one Gson of the singleton component.
    fun provideGson(): Gson {
        // serializeNulls writes null fields as explicit JSON nulls instead of omitting them, and
        // setLenient lets parsing accept loosely formed JSON.
        return GsonBuilder()
            .serializeNulls()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideControllerWrapper(smartCaseSDKController: SmartCaseSDKController): SmartSDKControllerWrapper {
        return SmartSDKControllerWrapper(smartCaseSDKController)
    }

    @Provides
    @Singleton
    fun providesSmartCaseSDKController(): SmartCaseSDKController = SmartCaseSDKController.instance

    @Provides
    @Singleton
    fun provideBlueToothHelper(@ApplicationContext context: Context): BluetoothHelper {
        return BluetoothHelper(context)
    }
}
