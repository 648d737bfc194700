/*
 * Supplies the logging graph as app-wide Hilt bindings. It hands out one shared Mutex, builds the
 * LogService API from the Retrofit instance tagged LogRetrofit, and maps the Log and LogBuilder
 * interfaces to LogImpl and LogBuilderImpl.
 */
package com.valletra.loganalyticslib.di

import android.annotation.SuppressLint
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Log
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilderImpl
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogImpl
import com.valletra.loganalyticslib.services.LogService
import com.valletra.networklib.di.qualifiers.LogRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class LogModule {

    /**
     * Scoped to the singleton component, so every class that injects a Mutex gets this same
     * instance, and their locked sections run one at a time.
     */
    @Provides
    @Singleton
    fun provideMutex(): Mutex {
        return Mutex()
    }

    /**
     * This binding is not scoped, so each injection site calls retro.create and gets its own
     * LogService proxy.
     */
    @Provides
    @SuppressLint("UnknownNullness")
    fun serviceModule(@LogRetrofit retro: Retrofit) = retro.create(
        LogService::class.java
    )

    /**
     * Binds the interface to LogImpl so callers depend only on Log; singleton scope keeps one
     * shared logger.
     */
    @Provides
    @Singleton
    fun provideLog(logImpl: LogImpl): Log {
        return logImpl
    }

    @Provides
    @Singleton
    fun provideLogBuilder(logBuilderImpl: LogBuilderImpl): LogBuilder {
        return logBuilderImpl
    }
}
