/*
 * Provides app-wide singletons to Hilt's SingletonComponent for crash reporting, Firebase
 * Analytics and UXCam configuration, each built once from the application context or the injected
 * ConfigValues.
 */
package com.valletra.loganalyticslib.di

import android.content.Context
import com.valletra.networklib.utils.ConfigValues
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Client
import com.bugsnag.android.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.datamodel.UXConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsInitializationModule {
    @Singleton
    @Provides
    fun initializeBugsnag(
        @ApplicationContext context: Context,
        configValues: ConfigValues
    ): Client {
        // A missing key falls back to an empty string, so the Configuration constructor always
        // receives a non-null value.
        val bugSnagKey = configValues.bugSnagKey ?: ""
        val config = Configuration(bugSnagKey)
        // The flavor "prod" is mapped to the release stage "production"; any other flavor, such as
        // "staging", is used unchanged as the stage name.
        config.releaseStage = if (configValues.appFlavor == "prod") "production" else configValues.appFlavor
        // Starts the client with this config and returns it, so classes that inject Client share
        // the instance created here.
        return Bugsnag.start(context, config)
    }

    @Singleton
    @Provides
    fun initializeFirebase(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Singleton
    @Provides
    fun provideUXConfig(configValues: ConfigValues): UXConfig {
        // The SDK key is passed in without a null fallback, unlike the Bugsnag key above.
        val configBuilder =
            UXConfig.Builder(configValues.uxCamSdkKey)
                .enableAutomaticScreenNameTagging(false)
                .enableImprovedScreenCapture(true).build()
        return configBuilder
    }
}
