/*
 * STAND-IN for the master side of pairing, whose key agreement runs in the native security engine
 * (not served by any registry). It sends one PAIRING_MESSAGE carrying this device's TWI id, and the
 * peer's reply, which carries the peer's TWI id, finishes pairing: the id is stored in the SIM
 * profile and the manager is told. A failed send or an empty reply disconnects.
 */
package com.bramevio.sdk.security.machine.master

import android.content.Context
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.machine.entities.SimProfile
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class PairingMasterModule(
    private val simProfile: SimProfile,
    private val manager: SecurityMasterManager,
    private val context: Context
) {
    private var active = true

    init {
        val result = manager.sendCommMessage(simProfile.myTwiID, MessageType.PAIRING_MESSAGE)
        if (result !is TWIResult.Success) manager.disconnect(DisconnectionReason.SEC_PAIR_FAILED_START_PAIR)
    }

    fun onMessageSent(result: TWIResult<None, SendFailureReason>, message: ByteArray) {
        if (active && result !is TWIResult.Success) {
            manager.disconnect(DisconnectionReason.SEC_PAIR_FAILED_WRITE_DATA)
        }
    }

    fun onMessageReceived(message: ByteArray) {
        if (!active) return
        if (message.isEmpty()) {
            manager.disconnect(DisconnectionReason.SEC_PAIR_FAILED_PARSE_PEER_DATA)
            return
        }
        simProfile.peerTwiID = message
        active = false
        manager.onPairingProcessFinished()
    }

    fun stop() {
        active = false
    }

    fun release() {
        active = false
    }
}
