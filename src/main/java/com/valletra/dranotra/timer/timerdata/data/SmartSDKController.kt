/*
 * Defines the contract the app uses to work with a smart case through the twi SDK. It covers
 * scanning and unpairing, connection and nudge listeners keyed by a string tag, aligner
 * activation, and case settings. Reads that can change over time, such as battery, firmware,
 * unpairing and inserted aligner, return Flows, while the rest return plain values or nothing.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.NudgingListener
import com.bramevio.smartcasesdk.ScanListener
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.CaseSettings
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.SmartCaseState
import com.bramevio.smartcasesdk.entities.Source
import kotlinx.coroutines.flow.Flow

interface SmartSDKController {

    fun getCaseBatteryPercentage(): Flow<Int>

    fun getCaseFirmwareVersion(): Flow<String>

    @Throws(TWICommunicationException::class)
    fun scanUnPairCases(listener: ScanListener): Result


    fun unPairDevice(): Flow<UnpairCaseState>

    fun getPairedCase(): SmartCase?

    fun setNudgeListener(tag: String, nudgingListener: NudgingListener)

    fun lastKnownCaseState(): SmartCaseState

    fun isConnected(): Boolean

    fun isPaired(): Boolean

    /**
     * Registrations are keyed by tag, so the same tag must be passed to
     * unRegisterConnectionListener to remove this listener.
     */
    fun registerConnectionListener(
        tag: String,
        connectionListener: ConnectionListener,
    )


    fun unRegisterConnectionListener(tag: String)


    /**
     * Emits AlignerActivationState values for the given Source as a Flow rather than returning one
     * result.
     */
    fun getInsertedAlignerInfo(source: Source): Flow<AlignerActivationState>

    fun getActiveAlignerInfo(): AlignerInfo?

    fun checkOperationalState(): Boolean

    fun activateAligner(alignerParameters: AlignerParameters)

    fun unRegisterConnectionListener(caseSettings: CaseSettings)

    fun getSessionInfo(source: Source)

    fun deactivateAligner()

    fun getActivatedAlignerParameters(): AlignerParameters?

    fun setServiceNotificationsEnable(enaled: Boolean)

    fun areServiceNotificationsEnable(): Boolean

    fun setCaseSettings(caseSettings: CaseSettings)
}
