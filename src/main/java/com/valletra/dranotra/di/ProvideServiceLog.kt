package com.valletra.dranotra.di

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilderImpl
import com.valletra.networklib.ServiceLogInterface
import com.valletra.preferencelib.LogTokenCallInterface
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The log builder is what networklib's logging interceptor and auth repository log through: the
 * service calls it sees and the token calls.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProvideServiceLog {

    @Binds
    abstract fun bindServiceLog(logBuilder: LogBuilder): ServiceLogInterface

    @Binds
    abstract fun bindLogTokenCall(logBuilder: LogBuilderImpl): LogTokenCallInterface
}
