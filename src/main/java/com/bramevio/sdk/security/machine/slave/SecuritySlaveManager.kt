/*
 * Runs the responding side of a secured link to one connected node. onDeviceConnected records the
 * node and builds a SimProfile from the local ID and the node's hex destination ID. It then
 * derives the MAC bytes and creates an EapAkaSlaveModule, which exchanges session-establishment
 * messages through sendCommMessage, onSecureMessageReceived and onSecureMessageDelivered.
 * onEapAkaSessionStarted creates the encryption module, reports the secure connection and drops
 * the session module. setCommunicationProtocol must run before any send, and encryptData and
 * decryptData return null unless isEncryptionReady holds.
 */
package com.bramevio.sdk.security.machine.slave

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.common.hexToByteArray
import com.bramevio.common.toHexString
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.engine.utils.TwiSecurityIdentifier
import com.bramevio.sdk.security.machine.EnDecryptionMasterModule
import com.bramevio.sdk.security.machine.entities.SimProfile
import com.bramevio.sdk.security.machine.interfaces.CommunicationProtocol
import com.bramevio.sdk.security.machine.interfaces.ConnectionHandler
import com.bramevio.sdk.security.machine.interfaces.SecurityRole

class SecuritySlaveManager constructor(
    override val context: Context,
    private val connectionHandler: ConnectionHandler,
) : SecurityRole {

    companion object {
        private val THIS_MODULE = "SecuritySlaveManager"
    }

    /*
     * onDeviceConnected -> onPairingProcessFinished
     */
    private lateinit var device: Node
    /**
     * Null before connection, and set to null again by onEapAkaSessionStarted, so session messages
     * arriving at either time lead to a PAIRING_DE_SYNC disconnect.
     */
    private var eapAkaSlaveModule: EapAkaSlaveModule? = null
    /**
     * Created only in onEapAkaSessionStarted, so until then encryption and decryption return null.
     */
    private var enDecryptionSlaveModule: EnDecryptionMasterModule? = null
    /**
     * lateinit: sendCommMessage throws UninitializedPropertyAccessException if
     * setCommunicationProtocol was not called first.
     */
    private lateinit var twiCommunicationProtocol: CommunicationProtocol
    private lateinit var myID: ByteArray
    private lateinit var simProfile: SimProfile
    override var macAddress: ByteArray = byteArrayOf()
        private set

    override fun onDeviceConnected(myID: ByteArray, device: Node) {
        // Order matters: device must be set before setMACAddress reads its address, and simProfile
        // before any send calls getToId.
        this.device = device
        val dummyNonce = byteArrayOf()
        // The hex destination string becomes raw bytes, and getToId later returns them as the peer
        // ID.
        val destinationId = device.twiDestinationId.hexToByteArray()
        simProfile = SimProfile(myID, destinationId, dummyNonce)
        setMyID(myID)
        setMACAddress()
        onPairingProcessFinished()
    }

    /*
     * Starts the EAP-AKA security session.
     */
    fun onPairingProcessFinished() {
        // The module is given this manager as its role object, and any earlier module is replaced
        // without being stopped.
        eapAkaSlaveModule = EapAkaSlaveModule(this)
    }

    override fun onDeviceDisconnected() {
        // Either module may still be null here, in which case its call is skipped.
        eapAkaSlaveModule?.stop()
        enDecryptionSlaveModule?.reset()
    }

    override fun onSecureMessageReceived(
        msgReceived: ByteArray,
        messageType: MessageType,
        isLastMessage: Boolean,
    ) {
        // Only session-establishment messages are routed; any other type is logged and dropped.
        when (messageType) {
            MessageType.SESSION_ESTABLISHMENT_MESSAGE -> {
                TwiLog.infoLog(
                    THIS_MODULE,
                    "received this msg on comm  " + msgReceived.toHexString(),
                )
                // When eapAkaSlaveModule is null, the elvis branch disconnects with
                // PAIRING_DE_SYNC instead of dropping the message.
                eapAkaSlaveModule?.handleReceivedMessage(msgReceived)
                    ?: disconnect(DisconnectionReason.PAIRING_DE_SYNC)
            }
            else -> {
                TwiLog.infoLog(
                    THIS_MODULE, "invalid case!! " + messageType + "/" + msgReceived.toHexString(),
                )
            }
        }
    }

    override fun onSecureMessageDelivered(
        result: TWIResult<None, SendFailureReason>,
        msgSent: ByteArray,
        messageType: MessageType,
        isLastMessage: Boolean,
    ) {
        when (messageType) {
            MessageType.SESSION_ESTABLISHMENT_MESSAGE -> {
                // Delivery results follow the same rule as received messages: with no session
                // module, the link is disconnected.
                eapAkaSlaveModule?.handleDeliveryResult(result)
                    ?: disconnect(DisconnectionReason.PAIRING_DE_SYNC)
            }
            else -> {
                TwiLog.infoLog(
                    THIS_MODULE, "invalid case!! " + messageType + "/" + msgSent.toHexString(),
                )
            }
        }
    }

    override fun setCommunicationProtocol(communicationProtocol: CommunicationProtocol) {
        twiCommunicationProtocol = communicationProtocol
    }

    override fun sendCommMessage(
        msg: ByteArray,
        messageType: MessageType,
    ): TWIResult<None, SendFailureReason> {
        TwiLog.infoLog(THIS_MODULE, "send this msg on comm  " + msg.toHexString())
        TwiLog.infoLog(THIS_MODULE, "ToId " + getToId().toHexString())
        // The send goes to the peer ID held in simProfile with the fixed arguments shown, and the
        // result is returned unchanged so callers see send failures.
        return twiCommunicationProtocol.send(getToId(), 0, false, msg, -1, messageType, false)
    }

    override fun encryptData(plainBytes: ByteArray): ByteArray? {
        // Readiness needs both an established session and a ready encryption module; if either is
        // missing, null is returned rather than an exception.
        if (isEncryptionReady()) {
            enDecryptionSlaveModule?.let {
                return it.encrypt(plainBytes)
            }
        }
        return null
    }

    override fun decryptData(cipherBytes: ByteArray): ByteArray? {
        if (isEncryptionReady()) {
            enDecryptionSlaveModule?.let {
                return it.decrypt(cipherBytes)
            }
        }
        return null
    }

    override fun signData(
        plainBytes: ByteArray,
        messageType: MessageType,
    ): ByteArray {
        return byteArrayOf()
    }

    /**
     * ready starts false, so a null encryption module yields false, and a session module without
     * a session returns false early.
     */
    override fun isEncryptionReady(): Boolean {
        var ready = false
        eapAkaSlaveModule?.let {
            val hasSession = it.hasSession()
            TwiLog.debugLog(THIS_MODULE, "Has session - $hasSession")
            if (!hasSession) {
                return false
            }
        }
        enDecryptionSlaveModule?.let {
            ready = it.isReady()
            TwiLog.debugLog(THIS_MODULE, "Ready to Encrypt - $ready")
        }
        return ready
    }

    override fun changePeerTwiID(newPeerTwiID: ByteArray) {}

    override val peerTwiID: ByteArray
        get() = getToId()

    /**
     * Built from a fixed hex profile string and four 0xCC data bytes through
     * TwiSecurityIdentifier.from, so it does not depend on connection state.
     */
    override val securityIdentifier: ByteArray get() {
        val profileId = "6d6f6873656e"
        val dataID = byteArrayOf(0xCC.toByte(), 0XCC.toByte(), 0XCC.toByte(), 0XCC.toByte())
        return TwiSecurityIdentifier.from(profileId, dataID)
    }

    private fun setMyID(myId: ByteArray) {
        // The array is copied so later changes to the caller's array do not alter the stored ID.
        myID = myId.copyOf()
    }

    private fun setMACAddress() {
        macAddress = device.address.replace("\\.".toRegex(), "").toByteArray()
    }

    private fun getToId(): ByteArray {
        return simProfile.peerTwiID
    }

    fun onEapAkaSessionStarted() {
        TwiLog.debugLog(
            THIS_MODULE,
            "onEapAkaSessionStarted for device :: ${String(macAddress)}",
        )
        // The encryption module is created before the handler is notified, so code reacting to the
        // notification already finds it.
        enDecryptionSlaveModule = EnDecryptionMasterModule(this)
        connectionHandler.notifySecureConnectCompleted(device)
        // The EAP-AKA session is no longer needed once encryption is set up.
        eapAkaSlaveModule = null
    }

    override fun disconnect(reason: DisconnectionReason) {
        // This only delegates; module state is cleared only when onDeviceDisconnected is called.
        connectionHandler.disconnect(reason)
    }
}
