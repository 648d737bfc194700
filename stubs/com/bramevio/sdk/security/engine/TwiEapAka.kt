/*
 * STAND-IN for the master side of the native EAP-AKA engine (the twisecureengine library, which no
 * registry serves). It runs a plain two-message exchange instead of EAP-AKA: startSession sends a
 * random challenge through the listener, and the first reply the peer sends back opens the
 * session (State.START). No keys are derived.
 */
package com.bramevio.sdk.security.engine

import android.content.Context
import com.bramevio.sdk.security.engine.exceptions.TwiEapException
import java.lang.ref.WeakReference
import java.security.SecureRandom

class TwiEapAka(context: Context, private val identifier: ByteArray) {

    interface EapAkaListener {
        fun sendEapAkaMsgOnComm(msg: ByteArray)

        fun notifySessionState(state: State)
    }

    enum class State { START, RESYNC, SESSION_FAILED, RESYNC_COUNT_REACH_MAX, INVALID }

    private var listener: WeakReference<EapAkaListener>? = null
    private var initialised = false
    private var challenge: ByteArray? = null
    private var session = false
    private var awaitingSend = false

    init {
        TwiCaching.setContext(context.applicationContext)
    }

    fun init() {
        if (identifier.isEmpty()) throw TwiEapException("Empty security identifier")
        initialised = true
    }

    fun setEapAkaListener(listener: EapAkaListener?) {
        this.listener = listener?.let { WeakReference(it) }
    }

    fun startSession() {
        if (!initialised) throw TwiEapException("Engine is not initialised")
        val bytes = ByteArray(CHALLENGE_SIZE).also { SecureRandom().nextBytes(it) }
        challenge = bytes
        awaitingSend = true
        listener?.get()?.sendEapAkaMsgOnComm(bytes)
    }

    fun notifySend(sendStatus: Boolean) {
        awaitingSend = false
        if (!sendStatus) listener?.get()?.notifySessionState(State.SESSION_FAILED)
    }

    fun receivedData(data: ByteArray) {
        if (challenge == null) throw TwiEapException("No session was started")
        if (data.isEmpty()) {
            listener?.get()?.notifySessionState(State.SESSION_FAILED)
            return
        }
        session = true
        listener?.get()?.notifySessionState(State.START)
    }

    fun hasSession(): Boolean = session

    fun endSession() {
        session = false
        challenge = null
    }

    fun clearSessionData() {
        endSession()
    }

    companion object {
        private const val CHALLENGE_SIZE = 16
    }
}
