package com.bramevio

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import com.bramevio.CaseRadio.Companion.idleUntil
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.smartcasesdk.CaseRegister
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.SessionData
import com.bramevio.smartcasesdk.SmartCaseSDK
import com.bramevio.smartcasesdk.SmartCaseSDKController
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.Nudge
import com.bramevio.smartcasesdk.entities.NudgeType
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.TemperatureResolution
import com.bramevio.smartcasesdk.entities.UnpairResult
import com.bramevio.smartcasesdk.entities.exceptions.InvalidCaseStateException
import com.bramevio.standin.StandInSmartCase
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The timer's smart-case job through the SDK: find the case, pair, read it, activate an aligner, fetch logs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInCaseApp::class)
class SmartCaseJobTest {

    /**
     * Subscribes a test observer, polls until it terminates and fails on any error; single() also
     * fails unless exactly one value arrived.
     */
    private fun <T : Any> await(single: Single<T>): T {
        val observer = single.test()
        idleUntil { observer.isTerminated }
        observer.assertNoErrors()
        return observer.values().single()
    }

    /**
     * Same wait for a Completable, returning its error; single() throws if it completed without
     * one.
     */
    private fun awaitError(completable: Completable): Throwable {
        val observer = completable.test()
        idleUntil { observer.isTerminated }
        return observer.errors().single()
    }

    @Test
    fun pairsWithTheCaseReadsItAndActivatesAnAligner() {
        val app = RuntimeEnvironment.getApplication() as StandInCaseApp
        // Permissions, the LE feature and an enabled adapter are all in place before
        // SmartCaseSDK.with runs below.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // Battery 64 is the value both battery reads below expect, first from the case and then
        // from the cache.
        val case = StandInSmartCase("00:11:22:33:44:55").apply { setBattery(64) }
        // CaseRadio hooks GATT connections to this device from construction on, so it has to exist
        // before connect is called.
        val radio = CaseRadio(case, TwiSDKConfigLoader.loadConfig(app))
        SmartCaseSDK.with(app)
        val sdk = SmartCaseSDKController.instance

        var found: List<SmartCase>? = null
        // The advertisement is added before the scan starts, since only a scan started afterwards
        // sees it.
        radio.advertise()
        assertEquals(Result.SUCCESS, sdk.scanForUnpairedCases(20) { found = it })
        idleUntil { found != null }
        val smartCase = found!!.single()
        assertEquals(case.address, smartCase.address)

        val events = mutableListOf<String>()
        // Events are appended in order, so the final check proves the connection came before the
        // loss.
        sdk.registerConnectionListener("job", object : ConnectionListener {
            override fun onDeviceConnected() { events += "connected" }
            override fun onDeviceDisconnected(reason: DisconnectionReason?, deviceId: String?) { events += "lost $deviceId" }
        })
        assertEquals(Result.SUCCESS, sdk.connect(smartCase))
        // connect only starts the link; pairing is checked once isConnected turns true.
        idleUntil { sdk.isConnected }
        assertTrue(sdk.isPaired)
        assertEquals(case.address, sdk.pairedCase?.address)

        assertEquals(64, await(sdk.caseBatteryPercentage))
        assertEquals("1.0", await(sdk.caseFirmwareVersion))
        assertEquals(64, await(sdk.getCaseBatteryPercentage(Source.CACHE)))
        val settings = await(sdk.getCaseSettings(Source.SMART_CASE)).copy(syncUpInterval = 30, buzzerEnabled = false)
        // Passes when the write terminates with no error.
        assertTrue(sdk.setCaseSettings(settings).test().let { o -> idleUntil { o.isTerminated }; o.errorCount() == 0 })
        assertEquals("30", case.register(CaseRegister.SYNC_UP_INTERVAL))
        assertEquals("f", case.register(CaseRegister.BUZZER_ENABLED))

        // Activation needs the closed case with an aligner in it; inserting one raises a nudge.
        val parameters = AlignerParameters(1, 2, 3, 4, 5, 6, 60, 600, true, TemperatureResolution.RESOLUTION_4)
        // With no aligner in the case yet, activation fails with InvalidCaseStateException.
        assertTrue(awaitError(sdk.activateAligner(parameters)) is InvalidCaseStateException)
        val nudges = mutableListOf<Nudge>()
        sdk.registerNudgingListener("job") { nudges += it }
        // Inserting the aligner makes the case raise exactly one nudge of type
        // CASE_CLOSED_NOT_MOVING_TAG_EXISTS, after which the operational check passes.
        case.insertAligner("A1B2")
        idleUntil { nudges.isNotEmpty() }
        assertEquals(NudgeType.CASE_CLOSED_NOT_MOVING_TAG_EXISTS, nudges.single().nudgeType)
        assertTrue(sdk.doesCaseMeetsOperationalConditions())
        val activation = sdk.activateAligner(parameters).test()
        idleUntil { activation.isTerminated }
        activation.assertComplete()
        assertEquals(ActivationState.ACTIVATED_WITH_THIS_DEVICE, sdk.activatedAlignerInfo?.activationState)
        // The case stores the parameters in order, with the boolean true as 1 and RESOLUTION_4 as
        // 4.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 60, 600, 1, 4), case.alignerParameters())

        // One log frame stamped 1000 with two samples gives records at 1,000,000 ms and 1,060,000
        // ms, that is 1000 × 1000 and then 60,000 ms later.
        case.addLogFrame(1000, listOf(Triple(36.5, 120, 80), Triple(36.0, 118, 79)))
        val progress = sdk.getLogs().test()
        idleUntil { progress.isTerminated }
        // Progress is reported as a single 100 followed by completion.
        progress.assertValues(100).assertComplete()
        assertEquals(listOf(1_000_000L, 1_060_000L), SessionData.getPureRecords().map { it.timestampMillis })
        assertEquals(36.5, SessionData.getPureRecords().first().temperature, 0.001)

        radio.dropLink()
        idleUntil { !sdk.isConnected }
        assertEquals(listOf("connected", "lost ${case.address}"), events)
        // Once the link is gone, a battery read fails with TWICommunicationException.
        val afterLoss = sdk.caseBatteryPercentage.test()
        idleUntil { afterLoss.isTerminated }
        afterLoss.assertError(TWICommunicationException::class.java)

        // out of reach, the case is forgotten by the app alone (the SDK outlives the test: no case stays paired)
        val unpaired = sdk.unpair(Source.SMART_CASE).test()
        idleUntil { unpaired.isTerminated }
        unpaired.assertValue(UnpairResult.UNPAIRED_FROM_APP_ONLY)
        assertTrue(!sdk.isPaired)
    }
}
