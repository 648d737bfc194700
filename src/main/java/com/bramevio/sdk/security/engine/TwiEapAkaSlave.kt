/*
 * Drives one EAP-AKA session held in native code for a fixed identifier. Each public method passes
 * the shared native context and the identifier to a native call and turns any nonzero result into
 * TwiEapException. The private sendEapAkaMsgOnComm and notifySessionState methods forward outgoing
 * messages and state changes to the listener while it is still reachable. Building an instance
 * sets the TwiCaching context.
 */
package com.bramevio.sdk.security.engine

import android.content.Context
import com.bramevio.sdk.security.engine.exceptions.TwiEapException
import java.lang.ref.WeakReference

class TwiEapAkaSlave(context: Context, private val identifier: ByteArray) {

    interface EapAkaListener {
        fun sendEapAkaMsgOnComm(msg: ByteArray)

        fun notifySessionState(state: State)
    }

    enum class State { START, RESYNC, SESSION_FAILED, RESYNC_COUNT_REACH_MAX, INVALID }

    /**
     * A weak reference, so this object does not keep the listener alive; once the listener is
     * collected, messages and states are dropped without error.
     */
    private var eapAkaListener: WeakReference<EapAkaListener>? = null

    init {
        // TwiCaching needs its context before any cache access, so it is set on construction.
        TwiCaching.setContext(context.applicationContext)
    }

    fun setEapAkaListener(listener: EapAkaListener?) {
        eapAkaListener =
            if (listener == null)
                null
            else
                WeakReference(listener)
    }

    /**
     * Ends the running EAP-AKA session
     */
    fun endSession() {
        // TwiNativeContext.get() creates and opens the native session on its first use, so any of
        // these methods can also throw TwiNativeContextException.
        endSession(TwiNativeContext.get(), identifier).also {
            throwIfNotSuccessful(
                it,
                "Failed to end session. Error: $it"
            )
        }
    }

    /**
     * This function starts EAP-AKA session for a given `destination`
     *
     * @param destination:  given destination id
     *
     */
    fun init(destination: Int) {
        initEapAka(TwiNativeContext.get(), identifier, destination).also {
            throwIfNotSuccessful(
                it,
                "Failed to initialize eap aka. Error: $it"
            )
        }
    }

    /**
     * Notifying the result of sending a message
     *
     * @param sendStatus: send status result success or failure
     *
     */
    fun notifySend(sendStatus: Boolean) {
        notifySend(TwiNativeContext.get(), identifier, sendStatus).also {
            throwIfNotSuccessful(
                it,
                "Failed to notify send. Error: $it"
            )
        }
    }

    /**
     * This method is for getting the update of the received data
     *
     * @param data: the received message from the comm. module
     *
     */
    fun receivedData(data: ByteArray) {
        receivedData(TwiNativeContext.get(), identifier, data).also {
            throwIfNotSuccessful(
                it,
                "Failed to set received data. Error: $it"
            )
        }
    }

    /**
     * Save current sequence number
     *
     */
    fun saveSession() {
        saveSession(TwiNativeContext.get(), identifier).also {
            throwIfNotSuccessful(
                it,
                "Failed to decrement seq number. Error: $it"
            )
        }
    }

    private external fun endSession(ctx: Long, identifier: ByteArray): Int

    private external fun initEapAka(ctx: Long, identifier: ByteArray, destination: Int): Int

    private external fun notifySend(ctx: Long, identifier: ByteArray, sendStatus: Boolean): Int

    private external fun receivedData(ctx: Long, identifier: ByteArray, data: ByteArray): Int

    private external fun saveSession(ctx: Long, identifier: ByteArray): Int

    private fun sendEapAkaMsgOnComm(msg: ByteArray) {
        eapAkaListener?.get()?.sendEapAkaMsgOnComm(msg)
    }

    private fun notifySessionState(state: Int) {
        // Maps the native state codes 1 to 4 in order; for example 3 becomes SESSION_FAILED, and 0
        // or 5 becomes INVALID.
        val providedState = when (state) {
            1 -> State.START
            2 -> State.RESYNC
            3 -> State.SESSION_FAILED
            4 -> State.RESYNC_COUNT_REACH_MAX
            else -> State.INVALID
        }
        eapAkaListener?.get()?.notifySessionState(providedState)
    }

    private fun throwIfNotSuccessful(result: Int, message: String) {
        // Only zero counts as success; any other code, for example -1, is reported in the
        // exception message.
        if (result != 0)
            throw TwiEapException(message)
    }

    companion object {
        init {
            // Loads the native library when the class is initialized, so the external methods can
            // bind before their first call.
            System.loadLibrary("twisecureengine-lib")
        }
    }
}
