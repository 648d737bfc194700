/*
 * Runs the slave side of the EAP-AKA identity check by driving a TwiEapAkaSlave engine and
 * relaying its traffic through SecuritySlaveManager. Construction initialises the engine for the
 * peer's TWI id and registers this object as its listener; the master starts the session, so this
 * side answers the messages it receives. A START state records the session and tells the manager;
 * a failed session, a failed send or an engine error disconnects with the EAP-AKA failure reason.
 */
package com.bramevio.sdk.security.machine.slave

import com.bramevio.common.TwiLog
import com.bramevio.common.bigEndianToInt
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.engine.TwiEapAkaSlave
import com.bramevio.sdk.security.engine.exceptions.TwiEapException

class EapAkaSlaveModule(private val securitySlaveManager: SecuritySlaveManager) : TwiEapAkaSlave.EapAkaListener {

    private val engine = TwiEapAkaSlave(securitySlaveManager.context, securitySlaveManager.securityIdentifier)

    @Volatile
    private var sessionStarted = false

    init {
        try {
            engine.init(securitySlaveManager.peerTwiID.bigEndianToInt())
        } catch (ex: TwiEapException) {
            TwiLog.errorLog(THIS_MODULE, "Failed eap initiation :: " + ex.msg)
            disconnect()
        }
        engine.setEapAkaListener(this)
    }

    fun hasSession(): Boolean = sessionStarted

    fun handleReceivedMessage(message: ByteArray) {
        try {
            engine.receivedData(message)
        } catch (ex: TwiEapException) {
            TwiLog.errorLog(THIS_MODULE, "receivedData exception " + ex.msg)
            disconnect()
        }
    }

    fun handleDeliveryResult(result: TWIResult<None, SendFailureReason>) {
        try {
            engine.notifySend(result is TWIResult.Success)
        } catch (ex: TwiEapException) {
            TwiLog.errorLog(THIS_MODULE, "notifySend exception " + ex.msg)
            disconnect()
        }
    }

    /** Ends the engine's session and stops listening to it. */
    fun stop() {
        engine.setEapAkaListener(null)
        try {
            engine.endSession()
        } catch (ex: TwiEapException) {
            TwiLog.errorLog(THIS_MODULE, "End session command failed due to :: " + ex.msg)
        }
        sessionStarted = false
    }

    override fun sendEapAkaMsgOnComm(msg: ByteArray) {
        val result = securitySlaveManager.sendCommMessage(msg, MessageType.SESSION_ESTABLISHMENT_MESSAGE)
        if (result !is TWIResult.Success) {
            TwiLog.errorLog(THIS_MODULE, "sendEapAkaMsgOnComm - Send msg failed - will disconnect")
            disconnect()
        }
    }

    override fun notifySessionState(state: TwiEapAkaSlave.State) {
        TwiLog.debugLog(THIS_MODULE, "notifySessionState $state")
        when (state) {
            TwiEapAkaSlave.State.START -> {
                sessionStarted = true
                securitySlaveManager.onEapAkaSessionStarted()
            }
            TwiEapAkaSlave.State.RESYNC -> {}
            else -> disconnect()
        }
    }

    private fun disconnect() {
        securitySlaveManager.disconnect(DisconnectionReason.SEC_EAP_AKA_FAILED_ESTABLISH_SESSION)
    }

    companion object {
        private const val THIS_MODULE = "EapAkaSlaveModule"
    }
}
