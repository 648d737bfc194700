package com.valletra.dranotra.di

import android.content.Context
import com.valletra.loganalyticslib.LogRepo
import com.valletra.loganalyticslib.platform.logger.LoggerInteractor
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The log uploader of the whole process: one LoggerInteractor, running in its own coroutine scope
 * on the IO dispatcher, so log submissions outlive the screens that write them.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideCoroutineContext(
        @ApplicationContext context: Context,
        bugSnagUtils: BugSnagUtils,
        loggingUploader: LogRepo,
        dispatcher: CoDispatchers
    ): LoggerInteractor =
        LoggerInteractor(context, bugSnagUtils, loggingUploader, CoroutineScope(SupervisorJob() + dispatcher.io), dispatcher)
}
