package com.valletra.dranotra

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.bramevio.sdk.connectionmanagement.service.TWIServiceConfig
import com.bramevio.smartcasesdk.SmartCaseSDK
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.SecretsProvider
import com.valletra.dranotra.base.model.provider.NetworkInterceptor
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.interceptors.LoggingInterceptor
import com.valletra.preferencelib.ClearPreference
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Named
import unnamed.PinDelayCreator

/**
 * The app's Application. Hilt_InvisalignApplication builds the singleton component and injects the
 * fields below before onCreate's own code runs; onCreate then starts what the whole process shares:
 * the smart-case SDK, the older REST client with its log interceptor, the CMS strings with the
 * user's region, and the analytics SDKs. WorkManager takes its configuration from here, so workers
 * are built by Hilt's worker factory.
 */
@HiltAndroidApp
class InvisalignApplication : Hilt_InvisalignApplication(), Configuration.Provider {

    @Inject
    lateinit var daggerWorkerFactory: HiltWorkerFactory

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerEventUtils

    @Inject
    lateinit var logBuilder: LogBuilder

    @Inject
    lateinit var optimizelyUtils: OptimizelyUtils

    @Inject
    lateinit var userRegion: com.valletra.dranotra.utils.region.UserRegion

    @Inject
    lateinit var userRegionNetwork: com.valletra.networklib.utils.UserRegion

    @Inject
    lateinit var interceptors: NetworkInterceptor

    @Inject
    lateinit var networkLogInterceptor: LoggingInterceptor

    @Inject
    lateinit var chatUtils: com.valletra.dranotra.modules.chat.util.ChatUtils

    @Inject
    @field:Named("SharedPrefsLocalEndPoints")
    lateinit var sharedPrefsLocalEndPoints: SharedPreferences

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var secretsProvider: SecretsProvider

    override fun onCreate() {
        super.onCreate()
        instance = this
        SmartCaseSDK.with(this)
        NetworkProvider.init(this, logBuilder, networkLogInterceptor)
        CMSUtils.init(this, userRegionNetwork)
        com.valletra.dranotra.utils.cms.CMSUtils.init(this)
        appsFlyerUtils.appsFlyerInitialization()
        optimizelyUtils.initoptimizelySDK(metaData(OPTIMIZELY_SDK_KEY))
        optimizelyUtils.loadDataFile {}
        ApplicationUtils.initCloudChannel(this, sharedPrefs)
        ApplicationUtils.initAliHa(this, sharedPrefs, secretsProvider)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(daggerWorkerFactory).build()

    /**
     * The foreground notification the smart-case SDK's TWIService shows while it keeps the case
     * connected; its channel is made on first use.
     */
    override val twiSDKServiceParams: TWIServiceConfig.TWISDKServiceParams by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    SMART_CASE_CHANNEL_ID,
                    getString(R.string.smart_case_channel),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val notification: Notification = NotificationCompat.Builder(this, SMART_CASE_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle(getString(R.string.smart_case_connected))
            .setOngoing(true)
            .build()
        TWIServiceConfig.TWISDKServiceParams(notification, SMART_CASE_NOTIFICATION_ID, null)
    }

    override fun onCrashEventHappened(thread: Thread?, throwable: Throwable?) {
        throwable?.let { CrashlyticsUtils.recordException(it) }
    }

    /** A value of the manifest's application meta-data, "" when it has none. */
    private fun metaData(name: String): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name).orEmpty()

    companion object {
        private const val OPTIMIZELY_SDK_KEY = "optimizely_sdk_key"
        private const val SMART_CASE_CHANNEL_ID = "SMART_CASE_CONNECTION"
        private const val SMART_CASE_NOTIFICATION_ID = 301

        lateinit var instance: InvisalignApplication
            private set

        // screenNavigation(activity, isFromNotification, context), which CommonBaseActivity.navigationCheck
        // calls beside appBackgroundReset, stands beside CommonBaseActivity (base/ui/activity/ScreenNavigation.kt):
        // it opens the splash, which is not in the build that this file is in.

        /**
         * Forgets when the app was last left (CommonBaseActivity's onStop), so the splash that
         * screenNavigation opened asks for the PIN, as on a first start.
         */
        fun appBackgroundReset() {
            PinDelayCreator.setExitTimestamp(0L)
        }

        /**
         * Removes the signed-in user's data and the endpoints (after a refused token), as a sign-out
         * does.
         */
        fun clearPreferenceData() {
            ClearPreference(instance).clearPreferenceData()
        }
    }
}
