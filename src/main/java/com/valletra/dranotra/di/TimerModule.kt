package com.valletra.dranotra.di

import android.content.Context
import android.content.SharedPreferences
import com.valletra.common.CommonConstants
import com.valletra.dranotra.base.services.TimerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/** The timer's preferences (the file its service keeps the wear time in), for those that inject them by name. */
@Module
@InstallIn(SingletonComponent::class)
class TimerModule {

    @Provides
    @Singleton
    @Named(CommonConstants.TIMER_PREF_INSTANCE_NAME)
    fun provideTimerPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(TimerService.TimerConstants.TIMER_PREFERENCES, Context.MODE_PRIVATE)
}
