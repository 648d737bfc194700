/*
 * Runs the master side of an EAP-AKA identity check on the peer by driving a TwiEapAka engine and
 * relaying its traffic through SecurityMasterManager. Construction initialises the engine,
 * registers this object as its listener and starts the session at once. The engine then calls
 * sendEapAkaMsgOnComm for each outgoing message and notifySessionState when the session changes,
 * while the manager feeds peer replies into notifyEapAkaMsgReceived and send outcomes into
 * notifyEapAkaMsgSent. A HandlerThread timer arms a 5-second response timeout after each
 * successful send and disarms it on each reply. A timeout, failed send, failed session or
 * unexpected state all disconnect with the EAP-AKA failure reason.
 */
package com.bramevio.sdk.security.machine.master

import android.os.Handler
import android.os.HandlerThread
import com.bramevio.common.TwiLog
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.engine.TwiEapAka
import com.bramevio.sdk.security.engine.exceptions.TwiEapException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * This module of the security master performs the "EAP-AKA" procedure in order to verify the identity of the peer
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class EapAkaMasterModule(private val securityMasterManager: SecurityMasterManager) : TwiEapAka.EapAkaListener {

    /**
     * Engine holding the EAP-AKA session; every call on it can throw TwiEapException, which each
     * method here logs and absorbs.
     */
    private val eapAkaSecurityMasterWrapper: TwiEapAka
    /**
     * One shared Runnable instance, so stopTimer's removeCallbacks can find and cancel exactly
     * what startTimer posted.
     */
    private val timeoutRunnable: Runnable = Runnable{ timeout() }
    /**
     * Background thread whose looper runs the timeout; once it is quit, later posts on handler are
     * not run.
     */
    private val timerThread : HandlerThread
    private val handler : Handler


    init {
        TwiLog.debugLog(THIS_MODULE, "Reached Eap-Aka SUCCESSFULLY ")

        eapAkaSecurityMasterWrapper = TwiEapAka(securityMasterManager.context,  securityMasterManager.securityIdentifier)

        // An init failure is only logged, so the listener is still set and the session start is
        // still attempted.
        try {
            eapAkaSecurityMasterWrapper.init()
        } catch (ex : TwiEapException) {
            TwiLog.debugLog(THIS_MODULE, "Failed eap initiation :: " + ex.msg)
            ex.printStackTrace()
        }

        // The listener is registered before startSession so that any callbacks produced while the
        // session starts reach this object.
        eapAkaSecurityMasterWrapper.setEapAkaListener(this)
        eapAkaStartSession()

        // The thread name includes hashCode so that each module instance gets a distinguishable
        // timer thread.
        timerThread = HandlerThread("eap_timer_${hashCode()}")
        timerThread.start()
        handler = Handler(timerThread.looper)

    }

    /**
     * Starts the EAP-AKA session
     *
     */
    private fun eapAkaStartSession() {
        TwiLog.debugLog(THIS_MODULE, "Eap aka start session ")
        // A failure to start is logged and then disconnects with the EAP-AKA failure reason.
        try {
            eapAkaSecurityMasterWrapper.startSession()
            TwiLog.debugLog(THIS_MODULE, "Start session command OK")
        } catch (ex : TwiEapException) {
            TwiLog.debugLog(THIS_MODULE, "Start session command failed due to :: " + ex.msg)
            ex.printStackTrace()
            disconnect()
        }
    }

    /**
     * Stops the timer thread and clears the EAP-AKA session data
     *
     */
    fun eapAkaClearCK() {
        // Quitting the looper drops any pending timeout, so no disconnect fires after the session
        // data is cleared.
        timerThread.quit()
        try {
            eapAkaSecurityMasterWrapper.clearSessionData()
        } catch (ex : com.bramevio.sdk.security.engine.exceptions.TwiEapException) {
            TwiLog.debugLog(THIS_MODULE, "Clear CK command failed due to :: " + ex.msg)
            ex.printStackTrace()
        }
    }

    /**
     * This method ends the eap aka session to close it whenever we want
     *
     */
    fun eapAkaEndSession() {
        // As in eapAkaClearCK, the timer thread is quit first so that no timeout disconnect
        // follows the end of the session.
        timerThread.quit()
        try {
            TwiLog.debugLog(THIS_MODULE, "eapAkaEndSession - Will end session")
            eapAkaSecurityMasterWrapper.endSession()
        } catch (ex : TwiEapException) {
            TwiLog.debugLog(THIS_MODULE, "End session command failed due to :: " + ex.msg)
            ex.printStackTrace()
        }
    }

    /**
     * Passes a message received from the peer to the EAP-AKA engine
     *
     * @param dataReceived Message received through the TWI interface from the peer
     */
    fun notifyEapAkaMsgReceived(dataReceived: ByteArray) {
        // A reply cancels the pending timeout before the engine sees it; if the engine then sends
        // again, notifyEapAkaMsgSent re-arms the timer.
        stopTimer()
        try {
            eapAkaSecurityMasterWrapper.receivedData(dataReceived)
        } catch (ex : TwiEapException) {
            TwiLog.debugLog(THIS_MODULE, "receivedData exception " + ex.msg)
            ex.printStackTrace()
        }
    }

    /**
     * Notifies the EAP-AKA engine of the result of sending a message; on success the response timeout is started
     *
     * @param result Result of the send of a message on the TWI interface
     * @return 0, or -1 if the engine failed to handle the notification
     */
    fun notifyEapAkaMsgSent(result: TWIResult<None, SendFailureReason>) : Int {
        TwiLog.debugLog(THIS_MODULE,"notifyEapAkaMsgSent $result")
        // 0 covers both a successful send and a reported failed send; only an engine exception
        // gives -1.
        var ret = 0
        try {
            if (result is TWIResult.Success) {
                // The timer is armed before the engine is told. For example, a send that succeeds
                // at time t makes timeout() fire at t+5000 ms unless a reply arrives first.
                startTimer()
                eapAkaSecurityMasterWrapper.notifySend(true)
            } else {
                // A failed send is only reported to the engine; no timer is started and no
                // disconnect is issued here.
                eapAkaSecurityMasterWrapper.notifySend(false)
            }
        } catch (ex : TwiEapException) {
            TwiLog.debugLog(
                THIS_MODULE,
                "notifyEapAkaMsgSent exception" + ex.msg
            )
            ex.printStackTrace()
            ret = -1
        }
        return ret
    }

    override fun sendEapAkaMsgOnComm(msg: ByteArray) {
        TwiLog.debugLog(THIS_MODULE, "Done send eap msg with length ${msg.size}")
        // Engine output goes out as a session-establishment message; any non-Success result
        // disconnects at once instead of waiting for the timeout.
        val sendRet = securityMasterManager.sendCommMessage(msg, MessageType.SESSION_ESTABLISHMENT_MESSAGE)
        if (sendRet !is TWIResult.Success) {
            TwiLog.errorLog(THIS_MODULE,"sendEapAkaMsgOnComm - Send msg failed - will disconnect")
            disconnect()
        }
    }

    private fun disconnect() {
        // Every failure path uses this one reason, so the reason alone does not tell a timeout
        // from a failed send or a failed session.
        securityMasterManager.disconnect( DisconnectionReason.SEC_EAP_AKA_FAILED_ESTABLISH_SESSION)
    }

    // Disconnects if no answer is received within 5 seconds
    private fun startTimer() {
        // postDelayed does not replace an earlier post, so starting twice without a stop queues
        // two callbacks.
        handler.postDelayed(timeoutRunnable, 5000)
    }

    private fun stopTimer() {
        // Removes every pending post of timeoutRunnable on this handler, so repeated starts are
        // all cancelled at once.
        handler.removeCallbacks(timeoutRunnable)
    }

    private fun timeout() {
        // Runs on timerThread's looper, so disconnect is reached from that background thread and
        // not from the caller's thread.
        TwiLog.debugLog(THIS_MODULE,"Timeout, will disconnect")
        disconnect()
    }

    fun hasSession() : Boolean {
        // Delegates to the engine; this module keeps no session flag of its own.
        return eapAkaSecurityMasterWrapper.hasSession()
    }

    /**
     * Get the result of the EAP-AKA procedure for doing the "identification" of the peer
     *
     * @param state result of the above mentioned procedure
     */
    override fun notifySessionState(state: TwiEapAka.State) {
        TwiLog.debugLog(THIS_MODULE, "Done notifySessionState with status $state")
        when (state) {
            TwiEapAka.State.START -> {
                // The handshake is complete, so the timer thread is quit to drop any pending
                // timeout before the manager is told.
                timerThread.quit()
                TwiLog.debugLog(THIS_MODULE,"SESSION STARTED")
                securityMasterManager.onEapAkaSessionStarted()
            }
            TwiEapAka.State.SESSION_FAILED -> {
                TwiLog.errorLog(THIS_MODULE,"notifySessionState - SESSION_FAILED - will disconnect")
                disconnect()
            }
            // RESYNC leaves the link and the timer untouched, so a pending timeout can still
            // disconnect if no further reply arrives.
            TwiEapAka.State.RESYNC -> {}
            else -> {
                TwiLog.debugLog(THIS_MODULE,"UNHANDLED EVENT IN EAP AKA RECEIVED!")
                disconnect()
            }
        }
    }

    companion object {
        /**
         * Log tag shared by every message in this module.
         */
        private const val THIS_MODULE: String = "EapAkaMasterModule"
    }
}
