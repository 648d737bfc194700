/*
 * Runs the master-side security flow for one connected node, in three phases: pairing, then EAP
 * AKA session establishment, then encryption. onDeviceConnected builds a SimProfile from the
 * node's address and TWI id and creates the pairing module. onPairingProcessFinished updates the
 * node and creates the EAP AKA module, and onEapAkaSessionStarted creates the en/decryption
 * module. Secure messages that are received or delivered are routed by MessageType to the module
 * for the current phase. If that module does not exist yet, the connection is dropped with
 * PAIRING_DE_SYNC. setCommunicationProtocol and onDeviceConnected must run before anything else,
 * because the lateinit fields they assign throw when read unset.
 */
package com.bramevio.sdk.security.machine.master

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.common.hexToByteArray
import com.bramevio.common.toHexString
import com.bramevio.common.toHexStringWithoutDelimiter
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.DisconnectionReason.PAIRING_DE_SYNC
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.MessageType.CLEAR_MESSAGE
import com.bramevio.sdk.security.MessageType.ENCRYPTED_MESSAGE
import com.bramevio.sdk.security.MessageType.PAIRING_MESSAGE
import com.bramevio.sdk.security.MessageType.SESSION_ESTABLISHMENT_MESSAGE
import com.bramevio.sdk.security.engine.TwiCaching
import com.bramevio.sdk.security.engine.TwiSecPair
import com.bramevio.sdk.security.engine.exceptions.TwiPairingException
import com.bramevio.sdk.security.engine.utils.TwiSecurityIdentifier
import com.bramevio.sdk.security.machine.EnDecryptionMasterModule
import com.bramevio.sdk.security.machine.entities.SimProfile
import com.bramevio.sdk.security.machine.interfaces.CommunicationProtocol
import com.bramevio.sdk.security.machine.interfaces.ConnectionHandler
import com.bramevio.sdk.security.machine.interfaces.SecurityRole
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Security manager on master's side.
 *
 * Manager hosts all required modules for master's security flows.
 *
 * @param connectionHandler Component that used to notify on pairing / EAP AKA process.
 * @property eapAkaMasterModule EAP AKA (session establishment) module
 * @property securitySettings Parsed security related configs loaded via TwiSDKConfigLoader
 * @property enDecryptionMasterModule Encrypt / decrypt module
 * @property macAddress MAC address from node
 */

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class SecurityMasterManager(override val context: Context, private val connectionHandler: ConnectionHandler):
    SecurityRole {

    companion object {
        /**
         * Builds a TwiSecPair for the node's security identifier and clears its SIM profile. A
         * TwiPairingException is logged and swallowed, so the caller never learns that clearing
         * failed.
         */
        fun clearEngineSecurityCacheForNode(context: Context, node: Node) {
            TwiLog.debugLog(THIS_MODULE, "clearEngineSecurityCacheForNode() - address: ${node.address}, " +
                    "twiDestinationId: ${node.twiDestinationId}")
            val pair = TwiSecPair(context, TwiSecurityIdentifier.fromNode(node))
            try {
                pair.clearSimProfile()
            } catch (exception: TwiPairingException) {
                TwiLog.errorLog(THIS_MODULE, "Failed clearEngineDataForBleNode for node with address: " +
                        "${node.address}, public_id: ${node.publicID}" +
                        "exception thrown: ${exception.msg}")
                exception.printStackTrace()
            }
        }

        fun clearAllEngineSecurityCache(context: Context) {
            // The context is handed to TwiCaching before clear() is called, and temporary memory
            // is then cleared through a separate TwiSecPair.
            TwiCaching.setContext(context)
            TwiCaching.clear()
            val pair = TwiSecPair(context = context, identifier = byteArrayOf())
            pair.clearTempMemory()
            TwiLog.debugLog("TwiCacheExposer", "All security data has been cleared!")
        }

        private const val THIS_MODULE = "SecurityMasterManager"
    }

    private lateinit var communicationProtocol: CommunicationProtocol
    private lateinit var node: Node
    /**
     * Each phase module stays null until its phase begins. While a module is null, a pairing or
     * session message for it falls through to disconnect(PAIRING_DE_SYNC).
     */
    private var pairingMasterModule: PairingMasterModule? = null
    private var eapAkaMasterModule: EapAkaMasterModule? = null
    private var enDecryptionMasterModule: EnDecryptionMasterModule? = null
    /**
     * Loaded once when the manager is constructed; only publicIdAfterPairingIndices is read here.
     */
    internal val securitySettings = TwiSDKConfigLoader.loadConfig(context = context).securitySettings
    private lateinit var simProfile: SimProfile
    /**
     * Assigned from simProfile in onDeviceConnected and replaceable through changePeerTwiID;
     * reading it before either runs throws.
     */
    override lateinit var peerTwiID: ByteArray
        private set
    /**
     * Stays empty until onDeviceConnected parses the node address.
     */
    override var macAddress: ByteArray = byteArrayOf()
        private set

    /**
     * Reads the peer TWI id from simProfile rather than the peerTwiID field, so changePeerTwiID
     * does not change where sendCommMessage sends.
     */
    private val toId: ByteArray get() {
        val peerTwiID = simProfile.peerTwiID
        TwiLog.debugLog(THIS_MODULE, "getToId(), peer twi id from sim -> " + simProfile.peerTwiID.toHexString())
        return peerTwiID
    }

    /**
     * Writes the paired public id and TWI id into the node as undelimited hex strings and notifies
     * the handler. It then creates the EAP AKA module, so session-establishment messages are
     * accepted from this point on.
     */
    fun onPairingProcessFinished() {
        node.publicID = simProfile.peerPublicIdAfterPairing.toHexStringWithoutDelimiter()
        node.twiDestinationId = simProfile.peerTwiID.toHexStringWithoutDelimiter()
        TwiLog.debugLog(THIS_MODULE, "onPairingProcessFinished(), simProfile.getPeerTwiID() -> " + simProfile.peerTwiID.toHexString())
        TwiLog.debugLog(THIS_MODULE, "onPairingProcessFinished(), device.getTwiDestinationId()() -> " + node.twiDestinationId)
        connectionHandler.notifyPairingCompleted(node)
        eapAkaMasterModule = EapAkaMasterModule(securityMasterManager = this)
    }

    /**
     * Notifies that a message has been delivered by the communication layer.
     * The result is passed to the module that sent the message so that it could continue its job.
     *
     * @param result Result object with possible failure to deliver
     */

    override fun onSecureMessageDelivered(
        result: TWIResult<None, SendFailureReason>,
        msgSent: ByteArray,
        messageType: MessageType,
        isLastMessage: Boolean
    ) {
        // A matched branch returns only when its module exists. Otherwise let yields null, the
        // when ends, and control reaches disconnect below.
        when (messageType) {
            PAIRING_MESSAGE -> pairingMasterModule?.let { module ->
                module.onMessageSent(result, msgSent)
                return
            }
            SESSION_ESTABLISHMENT_MESSAGE -> eapAkaMasterModule?.let { module ->
                module.notifyEapAkaMsgSent(result)
                return
            }
            // Encrypted and clear messages are never handled by this manager; they are only logged
            // and ignored, with no disconnect.
            ENCRYPTED_MESSAGE, CLEAR_MESSAGE -> {
                TwiLog.debugLog(THIS_MODULE, "invalid case! $messageType/" + msgSent.toHexString())
                return
            }
            else -> {
                TwiLog.debugLog(THIS_MODULE, "invalid case! $messageType/" + msgSent.toHexString())
                return
            }
        }
        //Message sent on comm but the module is not initialized yet,
        // -> DE SYNC
        disconnect(PAIRING_DE_SYNC)
    }

    /**
     * Notifies that a secure message has been received on comm.
     *
     * @param msgReceived Message receieved on comm
     * @param messageType Defines type of message in order to redirect to corresponding module
     */

    override fun onSecureMessageReceived(msgReceived: ByteArray, messageType: MessageType, isLastMessage: Boolean) {
        TwiLog.debugLog(THIS_MODULE, "onSecureMessageReceived with type $messageType msg :: " + msgReceived.toHexString())
        // Routing follows the same rule as onSecureMessageDelivered: a pairing or session message
        // with no module to receive it reaches disconnect(PAIRING_DE_SYNC), while other types are
        // only logged.
        when (messageType) {
            PAIRING_MESSAGE -> {
                TwiLog.debugLog(THIS_MODULE, "received this msg on comm  " + msgReceived.toHexString())
                pairingMasterModule?.let { module ->
                    module.onMessageReceived(msgReceived)
                    return
                }
            }
            SESSION_ESTABLISHMENT_MESSAGE -> {
                TwiLog.debugLog(THIS_MODULE, "received this msg on comm  " + msgReceived.toHexString())
                eapAkaMasterModule?.let { module ->
                    module.notifyEapAkaMsgReceived(msgReceived)
                    return
                }
            }
            ENCRYPTED_MESSAGE, CLEAR_MESSAGE -> {
                TwiLog.debugLog(THIS_MODULE, "invalid case! $messageType/" + msgReceived.toHexString())
                return
            }
            else -> {
                TwiLog.debugLog(THIS_MODULE, "invalid case! $messageType/" + msgReceived.toHexString())
                return
            }
        }
        //Received msg on comm but the module is not initialized yet,
        // -> DE SYNC
        disconnect(PAIRING_DE_SYNC)
    }

    override fun sendCommMessage(msg: ByteArray, messageType: MessageType) : TWIResult<None, SendFailureReason> {
        TwiLog.debugLog(THIS_MODULE, "send this msg on comm  " + msg.toHexString())
        TwiLog.debugLog(THIS_MODULE, "ToId " + toId.toHexString())
        // The destination is always toId and every other send argument is a fixed literal, so only
        // msg and messageType vary; the protocol's result is returned unchanged.
        return communicationProtocol.send(toId, 0, false ,msg, -1, messageType, false)
    }

    private fun setMACAddress() {
        // Strips the colons and parses the remaining hex, so "AA:BB:CC:DD:EE:FF" becomes the six
        // bytes AA BB CC DD EE FF.
        macAddress = node.address.replace(Regex(":"), "").hexToByteArray()
    }

    private fun setTwiID() {
        peerTwiID = simProfile.peerTwiID
    }

    override fun changePeerTwiID(newPeerTwiID: ByteArray) {
        // Copies into a new array, so later changes to the caller's array do not alter peerTwiID.
        peerTwiID = ByteArray(newPeerTwiID.size)
        System.arraycopy(newPeerTwiID, 0, peerTwiID, 0, peerTwiID.size)
    }

    override fun decryptData(cipherBytes: ByteArray): ByteArray? {
        // Returns null when encryption is not ready; decrypt is reached only after the session and
        // en/decryption module checks pass.
        if (isEncryptionReady()) {
            return enDecryptionMasterModule?.decrypt(cipherBytes)
        }
        return null
    }

    override fun disconnect(reason: DisconnectionReason) {
        connectionHandler.disconnect(reason)
    }

    override fun encryptData(plainBytes: ByteArray): ByteArray? {
        if (isEncryptionReady()) {
            return enDecryptionMasterModule?.encrypt(plainBytes)
        }
        return null
    }

    override val securityIdentifier: ByteArray get() {
        // Uses the raw node address with its colons and the current peerTwiID, which may differ
        // from simProfile's id after changePeerTwiID.
        return TwiSecurityIdentifier.from(macAddress = node.address, twiID = peerTwiID)
    }

    /**
     * Returns false when there is no EAP AKA module, when it has no session, or when the
     * en/decryption module is absent. Only when all three are present does the result come from
     * module.isReady().
     */
    override fun isEncryptionReady(): Boolean {
            var ready = false

            eapAkaMasterModule?.let { eap_aka ->
                val hasSession = eap_aka.hasSession()
                TwiLog.debugLog(THIS_MODULE, "Has session - $hasSession")
                if (!hasSession) {
                    return false
                }
                enDecryptionMasterModule?.let { module ->
                    ready = module.isReady()
                    TwiLog.debugLog(THIS_MODULE, "Ready to Encrypt - $ready")
                }
            }

        TwiLog.debugLog(THIS_MODULE, "isEncryptionReady() = $ready")
        return ready
    }

    override fun onDeviceConnected(myID: ByteArray, device: Node) {
        TwiLog.debugLog(THIS_MODULE, "onDeviceConnected")
        node = device
        val deviceMac = node.address.replace(Regex(":"), "")
        val deviceTwiId = node.twiDestinationId
        val deviceCurrentPublicId = node.publicID

        TwiLog.debugLog(THIS_MODULE, "Device MAC address -> $deviceMac")
        TwiLog.debugLog(THIS_MODULE, "Device TWI Id -> $deviceTwiId")
        TwiLog.debugLog(THIS_MODULE, "Device Current public Id -> $deviceCurrentPublicId")

        // Start/end indices of the MAC part used as public ID; whole MAC if not configured as a pair
        val publicIdAfterPairingIndices = securitySettings.publicIdAfterPairingIndices?.takeIf { it.size == 2 } ?: listOf(0, deviceMac.length)
        // With indices [0, 6] and MAC "AABBCCDDEEFF" this yields "AABBCC". A null list or one
        // whose size is not 2 keeps the full 12-character MAC, and indices outside the string make
        // substring throw.
        val expectedPublicIdAfterPairing = deviceMac.substring(startIndex = publicIdAfterPairingIndices[0],
            endIndex = publicIdAfterPairingIndices[1])

        TwiLog.debugLog(THIS_MODULE, "Expected public Id after pairing -> $expectedPublicIdAfterPairing")

        // The pairing module receives this same profile object, and onPairingProcessFinished later
        // reads the pairing results back from it.
        simProfile = SimProfile(
            myTwiID = myID,
            peerTwiID = deviceTwiId.hexToByteArray(),
            peerPublicIdAfterPairing = expectedPublicIdAfterPairing.hexToByteArray()
        )
        // Both calls depend on simProfile and node, which are assigned just above.
        setTwiID()
        setMACAddress()
        pairingMasterModule = PairingMasterModule(simProfile = simProfile, manager = this, context = context)
    }

    override fun onDeviceDisconnected() {
        // Stops and releases the pairing module, then ends the EAP AKA session and clears its CK.
        // The module fields are not reset to null, so later messages are still routed to these
        // modules.
        pairingMasterModule?.let { module ->
            module.apply {
                stop()
                release()
            }
        }

        eapAkaMasterModule?.let {module ->
            module.eapAkaEndSession()
            module.eapAkaClearCK()
        }
    }

    // Called once the EAP AKA session is established; enables encryption for the node
    fun onEapAkaSessionStarted() {
        // The module is created before the handler is notified, so encryptData can succeed as soon
        // as the notification arrives, provided the module reports ready.
        enDecryptionMasterModule = EnDecryptionMasterModule(manager = this)
        connectionHandler.notifySecureConnectCompleted(node)
    }

    /**
     * Must be called before sendCommMessage, which reads this lateinit field.
     */
    override fun setCommunicationProtocol(communicationProtocol: CommunicationProtocol) {
        this.communicationProtocol = communicationProtocol
    }

    override fun signData(plainBytes: ByteArray, messageType: MessageType) : ByteArray? {
        // Signing is delegated with the message type and context; as with encryptData, the result
        // is null until encryption is ready.
        if (isEncryptionReady()) {
            return enDecryptionMasterModule?.sign(plainBytes, messageType, context = context)
        }
        return null
    }
}
