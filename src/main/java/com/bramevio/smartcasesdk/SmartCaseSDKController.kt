/*
 * Public contract for a smart case: connection and pairing, case settings, aligner activation and
 * pausing, session info, logs, battery and firmware reads, wear time, and listeners. Asynchronous
 * operations return RxJava Single, Completable or Observable, while connect, disconnect and
 * scanning return a Result directly. The companion keeps one shared implementation, built on first
 * access from SmartCaseSDK.application and a fixed set of dependencies.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.CaseSettings
import com.bramevio.smartcasesdk.entities.LogsCapacity
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SessionInfo
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.SmartCaseState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.UnpairResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Keep
interface SmartCaseSDKController {

    val isRetrievingLogs: Boolean

    val isConnected: Boolean

    val connectedCase: SmartCase?

    val connectedCaseAddress: String?

    val isPaired : Boolean

    val activatedAlignerParameters: AlignerParameters?

    val activatedAlignerInfo: AlignerInfo?

    val lastKnownCaseState: SmartCaseState

    /**
     * SmartCaseSDK.initialize connects to this case when the device is registered.
     */
    val pairedCase: SmartCase?

    fun doesCaseMeetsOperationalConditions(): Boolean

    fun getCaseSettings(source: Source): Single<CaseSettings>

    fun setCaseSettings(caseSettings: CaseSettings): Completable

    fun getInsertedAlignerInfo(source: Source): Single<AlignerInfo>

    fun activateAligner(alignerParameters: AlignerParameters): Completable

    fun deactivateAligner(): Completable

    fun pauseAligner(): Completable

    fun resumeAligner(): Completable


    fun getSessionInfo(source: Source): Single<SessionInfo>

    fun enableServiceNotifications(enable: Boolean)

    fun areServiceNotificationsEnabled(): Boolean

    fun findMyCase(): Completable

    fun resetLogs()

    /** Reads the case's logs into SessionData, emitting the progress in percent. */
    fun getLogs(): Observable<Int>

    val maxLogsCapacity: Single<LogsCapacity>

    val caseBatteryPercentage: Single<Int>

    fun getCaseBatteryPercentage(source: Source): Single<Int>

    val caseFirmwareVersion: Single<String>

    fun getCaseFirmwareVersion(source: Source): Single<String>

    fun calculateWearTime(shouldSync: Boolean): Observable<Int>

    @Throws(TWICommunicationException::class)
    fun disconnect(): Result


    fun unpair(): Single<UnpairResult>

    /** Refuses with AlignerIsActiveException while the aligner read from [source] is active. */
    fun unpair(source: Source): Single<UnpairResult>


    fun connect(smartcase: SmartCase): Result

    @Throws(TWICommunicationException::class)
    fun scanForUnpairedCases(millis: Long, listener: ScanListener): Result

    /**
     * Listeners are keyed by tag, and the same tag is the handle passed to the matching unregister
     * call.
     */
    fun registerConnectionListener(tag: String, listener: ConnectionListener)

    fun unregisterConnectionListener(tag: String?)

    fun registerNudgingListener(tag: String, listener: NudgingListener)

    fun unregisterNudgingListener(tag: String)

    @Keep
    companion object {
        // This field is written only inside the synchronized getter and stays null until instance
        // is first read.
        private var smartCaseSDKController: SmartCaseSDKController? = null
        // The getter is synchronized so that concurrent first calls build only one implementation.
        // SmartCaseSDK.with must have run before this, or reading the lateinit application throws.
        @get:Synchronized
        val instance: SmartCaseSDKController
            get() {
                if (smartCaseSDKController == null) {
                    smartCaseSDKController = SmartCaseSDKControllerImpl(
                        SmartCaseSDK.application,
                        s_2.a,
                        x.a,
                        y_2.a,
                        z_2.a,
                        a0_2.a,
                        b0.a,
                        c0_2.a,
                        d0_2.a,
                        e0_2.a,
                        h_2.a,
                        i_2.a,
                        j.a,
                        k_2.a,
                        l_2.a,
                        m.a,
                        n.a,
                        o.a,
                        p_2.a,
                        q_2.a,
                        t.a,
                        u_2.a,
                        v.a,
                        w_2.a
                    )
                }
                // The field was set above or on an earlier call, so this assertion always holds.
                return smartCaseSDKController!!
            }
    }
}
