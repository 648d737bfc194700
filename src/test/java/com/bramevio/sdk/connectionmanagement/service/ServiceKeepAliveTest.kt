package com.bramevio.sdk.connectionmanagement.service

import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.valletra.dranotra.InvisalignApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceKeepAliveTest {
    private val app = RuntimeEnvironment.getApplication() as InvisalignApplication
    // the app ships the SDK with always-connected off; the test turns it on in the SDK's loaded config
    private val settings = TwiSDKConfigLoader.loadConfig(app).connectionSettings
    private val asShipped = settings.alwaysConnectedSettings
    // the service's crash handler ends the process when no handler was set before it, as on a phone: in the tests' JVM
    // it would end the run at a later test's stray exception
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() {
        settings.alwaysConnectedSettings = asShipped
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Job 89: with always-connected on, each start of the SDK's service schedules the periodic
     * check once (a second start keeps it), and the check, run by the app's WorkManager, starts
     * the service again when it isn't running.
     */
    @Test
    fun theServiceSchedulesOneCheckThatStartsTheServiceAgain() {
        settings.alwaysConnectedSettings = asShipped.copy(isEnabled = true)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        while (shadowOf(app).nextStartedService != null) Unit

        Robolectric.buildService(TWIService::class.java).create()
        Robolectric.buildService(TWIService::class.java).create()
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("TWISDKServicePeriodicCheck").get().size)

        val until = System.currentTimeMillis() + 30_000
        var started = shadowOf(app).nextStartedService
        while (started == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            started = shadowOf(app).nextStartedService
        }
        assertTrue("the check started no service", started != null)
        assertEquals(TWIService::class.java.name, started!!.component?.className)
    }
}
