/*
 * Defines the contract a master or slave security layer fulfils. It is told when the peer connects
 * or disconnects, and it is given a CommunicationProtocol for outgoing traffic. Inbound bytes
 * arrive through onSecureMessageReceived and delivery outcomes through onSecureMessageDelivered.
 * encryptData, decryptData and signData expose the session keys to other code, and each returns
 * null as its way of giving no result. sendCommMessage returns a TWIResult, so a caller can react
 * to a failed send, for example by disconnecting.
 */
package com.bramevio.sdk.security.machine.interfaces

import android.content.Context
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType

/**
 * The interface which has to be implemented by anyone intending to act as a security layer, either for master or slave roles
 */
interface SecurityRole {

    /**
     * Android context of the implementer; TwiEapAka is built from a property of this name together
     * with securityIdentifier.
     */
    val context: Context

    /**
     * Identifier bytes handed to the security engine; this interface fixes no length or format for
     * them.
     */
    val securityIdentifier: ByteArray

    /**
     * MAC address as raw bytes; its length and byte order are left to the implementer.
     */
    val macAddress: ByteArray

    /**
     * Current peer TWI ID; changePeerTwiID is the interface's way to replace it, so reads before
     * and after that call may differ.
     */
    val peerTwiID: ByteArray

    /**
     * @return whether encryption is ready
     */
    fun isEncryptionReady(): Boolean

    /**
     * Method to notify that a device has connected
     *
     * @param myID    TWI ID related to the local device
     * @param device  [Node] object related to the peer device
     */
    fun onDeviceConnected(myID: ByteArray, device: Node)

    /**
     * Method to notify that the device we were connected to has disconnected
     */
    fun onDeviceDisconnected()

    /**
     * Change the stored TWI ID of the peer
     *
     * @param newPeerTwiID new TWI ID of the peer device
     */
    fun changePeerTwiID(newPeerTwiID: ByteArray)

    /**
     * Set the protocol used to send messages to the peer
     *
     * @param communicationProtocol the protocol to be used for sending
     */
    fun setCommunicationProtocol(communicationProtocol: CommunicationProtocol)

    /**
     * A secure message has been received that we have to decrypt and parse in order to get information
     *
     * @param msgReceived the bytes received through the TWI interface
     * @param messageType the type of the message
     * @param isLastMessage whether this is the last message
     */
    fun onSecureMessageReceived(
        msgReceived: ByteArray,
        messageType: MessageType,
        isLastMessage: Boolean
    )

    /**
     * A message has been sent through the TWI interface and hence we need to check if the delivery has succeeded
     *
     * @param result  delivery result
     * @param msgSent the bytes sent
     * @param messageType the type of the message
     * @param isLastMessage whether the message sent was the last message
     */
    fun onSecureMessageDelivered(result: TWIResult<None, SendFailureReason>, msgSent: ByteArray, messageType: MessageType, isLastMessage: Boolean)

    /**
     * Encrypt a message given cleartext using our security engine keys
     *
     * @param plainBytes  the plaintext to be encrypted
     * @return the ciphertext encrypted with our session keys
     */
    fun encryptData(plainBytes: ByteArray): ByteArray?

    /**
     * Decrypt a message given ciphertext using our security engine keys
     *
     * @param cipherBytes the ciphertext to be decrypted
     * @return the decrypted data coming from an encrypted ciphertext
     */
    fun decryptData(cipherBytes: ByteArray): ByteArray?

    /**
     * Sign data so that the peer is able to confirm who sent it
     *
     * @param plainBytes the plaintext to be signed
     * @param messageType the message type of the plaintext to be signed
     * @return the signed data of the input passed in parameter
     */
    fun signData(plainBytes: ByteArray, messageType: MessageType): ByteArray?

    /**
     * Terminate the connection for the given reason
     *
     * @param reason the reason for the connection to be terminated
     */
    fun disconnect(reason: DisconnectionReason)

    /**
     * Handles sending the passed-in ByteArray to the ConnectionLayer to send the payload
     *
     * @param msg   the data payload to send
     * @param messageType the type of the message
     */
    fun sendCommMessage(msg: ByteArray, messageType: MessageType): TWIResult<None, SendFailureReason>
}
