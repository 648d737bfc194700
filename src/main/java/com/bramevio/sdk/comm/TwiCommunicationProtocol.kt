/*
 * Runs a stop-and-wait packet exchange over a CommunicationHandler: outgoing payloads are wrapped
 * in numbered packets, optionally encrypted and signed through the SecurityRole, and written one
 * at a time. Packets whose qos flag is 1 are resent on a 15-second timer until a matching
 * acknowledgment arrives or the retry limit is reached. Incoming bytes enter through
 * onReadCompleted, which treats a repeat of the last sequence number as a duplicate, decrypts,
 * acknowledges qos packets addressed to myId and records what to report; onWriteCompleted then
 * settles the state after each write. isBusy gates send and stays true while a write or an
 * acknowledgment exchange is outstanding. In the read, write-completion and timeout paths, results
 * are gathered under lock_qos and handed to the security role or the handler only after the lock
 * is released.
 */
package com.bramevio.sdk.comm

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.common.asciiToString
import com.bramevio.common.toHexString
import com.bramevio.sdk.bleservices.extensions.isInList
import com.bramevio.sdk.comm.entities.CommMessage
import com.bramevio.sdk.comm.entities.ParseMode
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.machine.interfaces.CommunicationProtocol
import com.bramevio.sdk.security.machine.interfaces.SecurityRole
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the state of one conversation: the packet currently in flight, the last packet received
 * and the last acknowledgment bytes. When security is enabled and a role is given, the role
 * receives a callback into send, so its handshake messages use the same numbering and retry path.
 */
class TwiCommunicationProtocol(
    context: Context,
    private val twiSDKConfig: TwiSDKConfig,
    private val myId: ByteArray,
    private val securityRole: SecurityRole?,
    private val communicationHandler: CommunicationHandler
) {


    /**
     * Built on first use, which happens only in encryptAndSignIfNeeded when a command id other
     * than -1 is sent with security enabled.
     */
    @ExperimentalCoroutinesApi
    @ObsoleteCoroutinesApi
    private val registrationManager: TwiRegistrationManager by lazy {
        TwiRegistrationManager(context)
    }

    /**
     * Last sequence number handed out. It is 0 only as the reset value; once the first packet is
     * built it stays in 1..255.
     */
    private var currentSequenceNumber: Short = 0

    /**
     * send refuses with ALREADY_WRITING while this is set, and it reads the flag before taking
     * lock_qos. It is atomic because handleElapsed changes it from the Timer thread.
     */
    var isBusy: AtomicBoolean
    /**
     * Packet most recently written, either data or acknowledgment. handleSendingMessageStarted
     * sets it and handleSendingMessageFailed clears it; handleElapsed resends it and
     * onWriteCompleted settles it.
     */
    private var currentMessage: CommMessage? = null
    /**
     * Clone of the last new packet received, relabelled CLEAR_MESSAGE. The duplicate path checks
     * it to decide whether to resend an ack, and onWriteCompleted hands it up once the ack for it
     * is written.
     */
    private var tempReceivedCommMessage: CommMessage? = null
    /**
     * Snapshot of currentMessage taken when a new packet arrives. An incoming ack is matched
     * against the number that was in flight at that moment, even after sendAcknowledgment replaces
     * currentMessage with the reply ack.
     */
    private var tempCurrentCommMessage: CommMessage? = null


    /**
     * Header of the last new packet, parsed before decryption. The next packet with the same
     * sequence number is treated as a repeat.
     */
    private var lastReceivedPacket: Packet? = null
    /**
     * Bytes of the last acknowledgment after any encryption and signing. Repeats of the
     * acknowledged packet rewrite these exact bytes.
     */
    private var lastSentAcknowledgment: ByteArray? = null
    /**
     * Number of times lastSentAcknowledgment has been written. It is reset to 0 whenever a new ack
     * is built.
     */
    private var ackRetriesCounter = 0

    /**
     * startTimer cancels the previous timer and task before it creates a new pair.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null

    companion object {
        private const val THIS_MODULE = "TwiCommunicationProtocol"

        /**
         * Delay of 15 000 ms between a qos write and its retransmission or its timeout.
         */
        private const val TIMEOUT_MILLIS = 1000 * 15 // in milliseconds

        /**
         * Shared limit. handleElapsed resends a qos packet while its numberOfRetries is below this
         * value, and the duplicate path resends an ack while ackRetriesCounter is below it.
         */
        private const val MAX_NUMBER_OF_RETRIES = 4

        /**
         * These locks live in the companion, so every instance of the class shares them, while the
         * fields they protect belong to each instance. JVM monitors are reentrant, which lets
         * sendAcknowledgment take lock_qos again when it is called from inside onReadCompleted.
         */
        private val lock_seq = Any()
        private val lock_qos = Any()
        private val lock_timer = Any()
    }

    init {

        isBusy = AtomicBoolean(false)
        TwiLog.infoLog(THIS_MODULE, "init block")
        TwiLog.infoLog(
            THIS_MODULE,
            "**************** MY ID IS ********************* -> ${myId.toHexString()}"
        )
        // Set the send callback on the security role
        if (isSecurityEnabled() && securityRole != null) {
            // Sends the role's outgoing messages through send with priority and gateway off. They
            // get sequence numbers, encryption and qos retries like any other packet.
            securityRole.setCommunicationProtocol(object : CommunicationProtocol {

                override fun send(
                    receiverId: ByteArray,
                    notificationNumber: Int,
                    qos: Boolean,
                    payloadBytes: ByteArray,
                    commandId: Int,
                    msgType: MessageType,
                    isLastMessage: Boolean
                ): TWIResult<None, SendFailureReason> {
                    return this@TwiCommunicationProtocol.send(
                        receiverId,
                        notificationNumber,
                        qos,
                        isPriority = false,
                        isLastMessage = isLastMessage,
                        isGateway = false,
                        payloadBytes,
                        commandId,
                        msgType
                    )
                }
            })
        }

        // Set the current seq number to 0
        synchronized(lock_seq) {
            // A new instance starts numbering from 0, so its first packet gets number 1.
            currentSequenceNumber = 0

        }
        isBusy.set(false)
        TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
    }

    /**
     * The instance monitor serializes all callers of send, the security-role callback included; a
     * caller that waits here still fails fast if the previous call left isBusy set. The returned
     * result is the handler's write result. Delivery is reported later, through onWriteCompleted,
     * onReadCompleted or handleElapsed.
     */
    @Synchronized
    fun send(
        receiverId: ByteArray,
        notificationNumber: Int,
        qos: Boolean,
        isPriority: Boolean,
        isLastMessage: Boolean,
        isGateway: Boolean,
        payloadBytes: ByteArray,
        commandId: Int,
        messageType: MessageType
    ): TWIResult<None, SendFailureReason> {
        TwiLog.infoLog(
            THIS_MODULE,
            "send()" +
                    "\n\nreceiverId= ${receiverId.toHexString()}" +
                    "\nnotificationNumber= $notificationNumber" +
                    "\nqos= $qos" +
                    "\nisPriority= $isPriority" +
                    "\nisLastMessage= $isLastMessage" +
                    "\nisGateway= $isGateway" +
                    "\npayloadBytes= ${payloadBytes.toHexString()}" +
                    "\npayloadAsString= ${String(payloadBytes)}" +
                    "\nmessageType= ${messageType}"
        )

        // The busy check runs before any sequence number is drawn, so a rejected call does not
        // advance the numbering.
        if (isBusy.get()) {
            TwiLog.infoLog(THIS_MODULE, "isBusy.get() == true")
            return TWIResult.Failure(SendFailureReason.ALREADY_WRITING)
        }

        // Construct packet
        val packet = constructPacket(
            receiverId,
            qos,
            isPriority,
            isLastMessage,
            isGateway,
            payloadBytes,
            messageType
        )
        // constructPacket has already assigned a number; this draws another one only when that
        // number is 0.
        if (packet.seqNumber == 0.toShort()) {
            synchronized(lock_seq) {
                setCurrentSequenceNumber((currentSequenceNumber + 1).toShort())
                packet.seqNumber = currentSequenceNumber
            }
        }
        TwiLog.infoLog(THIS_MODULE, "Constructed packet= $packet")
        TwiLog.infoLog(THIS_MODULE, "Sending Msg #" + packet.seqNumber)

        // Encryption and parsing failures return inside this block before currentMessage or isBusy
        // change. The sequence number drawn above stays consumed.
        synchronized(lock_qos) {

            TwiLog.infoLog(
                THIS_MODULE,
                "******** Will send in comm layer ********"
            )

            // Encrypt and sign if needed
            val encryptedBytes = when (val result = encryptAndSignIfNeeded(packet, commandId)) {
                is TWIResult.Success -> result.data
                is TWIResult.Failure -> return TWIResult.Failure(result.reason, result.message)
            }

            // The in-flight packet is parsed back from the bytes actually written, so the qos test
            // below reads its header. resend later serializes this parsed packet rather than
            // encrypting again.
            val packetToSend = Packet.extractFromBytes(
                encryptedBytes,
                ParseMode.FULL)
                ?: return TWIResult.Failure(SendFailureReason.MALFORMED_DATA)
            // The notification number is stored with the packet so that delivery callbacks can
            // report it back.
            handleSendingMessageStarted(
                CommMessage(
                    packetToSend,
                    notificationNumber,

                    )
            )

            // Exceptions from the handler become an UNKNOWN failure, carrying the exception
            // message when there is one.
            val sendStatus =
                try {
                    communicationHandler.sendData(encryptedBytes)
                } catch (e: Exception) {
                    TwiLog.errorLog(THIS_MODULE, e)
                    TWIResult.Failure(
                        SendFailureReason.UNKNOWN,
                        e.message ?: SendFailureReason.UNKNOWN.message
                    )
                }

            TwiLog.debugLog(
                THIS_MODULE,
                "Sending Msg #" + packetToSend.seqNumber + " with status " + sendStatus
            )

            // A successful write marks the link busy, and a written packet with qos 1 arms the
            // retry timer now. On failure the in-flight packet is dropped, so handleElapsed finds
            // nothing to retry and a later onWriteCompleted reports NULL_PACKET.
            if (sendStatus is TWIResult.Success) {
                isBusy.set(true)
                TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")
                if (currentMessage?.message?.qos == 1.toShort()) {
                    synchronized(lock_timer) {
                        TwiLog.debugLog(THIS_MODULE, "Sending Msg with qos and will start timer")
                        startTimer()
                    }

                }
            } else {
                isBusy.set(false)
                TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                handleSendingMessageFailed()
            }

            return sendStatus
        }
    }


    /**
     * Entry point for raw bytes from the link, handled in two phases. Under lock_qos it classifies
     * the packet and updates state, collecting at most one delivery report and one received
     * message. After the lock is released it reports the delivery first and then hands up the
     * received message. It returns silently when the bytes cannot be parsed.
     */
    fun onReadCompleted(dataReceived: ByteArray) {
        var decryptedBytes = dataReceived
        var commMessage: SentCommMessage? = null
        var receivedMessage: ReceivedCommMessage? = null
        synchronized(lock_qos) {

            // This first parse reads the header of the bytes as received, before any decryption;
            // duplicate detection needs only that header.
            var receivedPacket = Packet.extractFromBytes(decryptedBytes, extractionType = ParseMode.FULL) ?: return

            // Only the number of the immediately preceding new packet is compared, so a repeat of
            // any older packet is processed as new.
            if (lastReceivedPacket != null && lastReceivedPacket?.seqNumber == receivedPacket.seqNumber) {

                TwiLog.debugLog(THIS_MODULE, "_____Received Duplicate Message")

                // A repeat that fits the stored ack stops the retry timer, so an acknowledgment
                // delivered twice still ends retransmission. For example, a stored ack with
                // ackNumber 8 fits a repeat that carries sequence number 7.
                if (tempReceivedCommMessage?.message?.isAcknowledgment == true && tempReceivedCommMessage?.message?.ackNumber == ((receivedPacket.seqNumber + 1) and 0xFF).toShort()) {
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "_____Comm handler called, Received The Same ACK Again"
                    )
                    synchronized(lock_timer) {
                        stopTimer()
                    }
                }
                // A repeat of a qos packet keeps the link busy; if the packet was addressed to
                // myId, it is answered by rewriting lastSentAcknowledgment.
                if (tempReceivedCommMessage?.message?.qos == 1.toShort()) {
                    isBusy.set(true)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")


                    if (tempReceivedCommMessage?.message?.destinationId?.let {
                            Arrays.equals(
                                it,
                                myId
                            )
                        } == true) {
                        TwiLog.infoLog(
                            THIS_MODULE,
                            " onReadCompleted(), the destination is my id so will send ACK Again ${
                                tempReceivedCommMessage?.message?.payload?.asciiToString()
                            }"
                        )

                        if (lastSentAcknowledgment != null) {

                            TwiLog.debugLog(
                                THIS_MODULE,
                                "LAST SENT ACK IS NOT NULL"
                            )

                            // The counter is 1 after the first ack write. Repeats therefore resend
                            // at counts 1, 2 and 3, raising it to 4, and the fourth repeat lands
                            // in the else branch: four ack writes in total, after which the ack
                            // state is cleared and isBusy released.
                            if (ackRetriesCounter < MAX_NUMBER_OF_RETRIES) {
                                TwiLog.debugLog(
                                    THIS_MODULE,
                                    "Will Send ACK Again"
                                )
                                // Passing false rewrites the stored bytes. A fresh ack packet is
                                // still built, which draws a sequence number and becomes
                                // currentMessage.
                                tempReceivedCommMessage?.message?.let { sendAcknowledgment(it, false) }
                            } else {
                                TwiLog.debugLog(
                                    THIS_MODULE,
                                    "ACK Retries Counter Exceeded Max Number of ACK Retries "
                                )
                                ackRetriesCounter = 0
                                isBusy.set(false)
                                lastSentAcknowledgment = null
                            }

                        }
                    }
                }

                // Repeats never reach the delivery or receive callbacks.
                return
            } else {

                TwiLog.debugLog(THIS_MODULE, "Received New Message")


                // This is recorded before decryption, so a packet whose second parse fails still
                // counts as seen, and its repeat takes the duplicate path.
                lastReceivedPacket = receivedPacket
                // Only ENCRYPTED_MESSAGE is decrypted here; other types are parsed from the bytes
                // as they arrived. With no security role, the bytes become empty.
                if (isSecurityEnabled() && receivedPacket.messageType == MessageType.ENCRYPTED_MESSAGE) {
                    decryptedBytes = securityRole?.decryptData(decryptedBytes) ?: byteArrayOf()
                }

                // The second parse, in PREPARATION mode, runs over the decrypted bytes. Its flags
                // drive every decision below.
                receivedPacket = Packet.extractFromBytes(decryptedBytes, extractionType = ParseMode.PREPARATION)
                    ?: return


                TwiLog.infoLog(
                    THIS_MODULE,
                    "onReadCompleted() - receivedPacket= $receivedPacket"
                )

                // Both snapshots hold clones rather than the packets themselves. The received copy
                // borrows the in-flight notification number, or 0 when nothing is in flight.
                if (currentMessage != null) {
                    tempCurrentCommMessage =
                        CommMessage(currentMessage!!.message.clone(), currentMessage!!.notificationNumber)
                    TwiLog.infoLog(
                        THIS_MODULE,
                        "onReadCompleted() - notificationNumber " + currentMessage!!.notificationNumber
                    )
                    tempReceivedCommMessage =
                        CommMessage(receivedPacket.clone(), currentMessage!!.notificationNumber)
                    TwiLog.infoLog(
                        THIS_MODULE,
                        "3b decrypted bytes => ${tempReceivedCommMessage?.message?.payload.toHexString()}"
                    )
                } else {
                    tempReceivedCommMessage = CommMessage(receivedPacket.clone(), 0)
                    TwiLog.infoLog(
                        THIS_MODULE,
                        "3a decrypted bytes => ${tempReceivedCommMessage?.message?.payload.toHexString()}"
                    )
                }
                // Only the stored clone is relabelled; receivedPacket keeps its own type for the
                // non-qos path and for routing in onCommMessageReceived.
                tempReceivedCommMessage?.message?.messageType = MessageType.CLEAR_MESSAGE
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Read Msg #" + receivedPacket.seqNumber + ", Ack#" + receivedPacket.ackNumber + ", isAcknowledgment= " + receivedPacket.isAcknowledgment + ", payload= " + receivedPacket.payload?.asciiToString()
                )
                // An ack matches when its ackNumber equals the snapshotted sequence number plus 1,
                // modulo 256. For example, in-flight 255 matches ackNumber 0, and with no snapshot
                // the expected value is 1.
                if (receivedPacket.isAcknowledgment && (receivedPacket.ackNumber == ((tempCurrentCommMessage?.message?.seqNumber
                        ?: 0) + 1 and 0xFF).toShort())
                ) {
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "Comm handler called, Received an ack"
                    )
                    synchronized(lock_timer) { stopTimer() }
                }
                TwiLog.infoLog(
                    THIS_MODULE,
                    "receivedMessage.qos= ${receivedPacket.qos}"
                )
                // A qos packet is not handed up here. When it is addressed to myId it is
                // acknowledged, and onWriteCompleted hands up tempReceivedCommMessage once the ack
                // write completes. The in-flight snapshot is still reported delivered, with a null
                // packet and -1 when there was none.
                if (receivedPacket.qos == 1.toShort()) {

                    isBusy.set(true)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")
                    commMessage = SentCommMessage(
                        TWIResult.Success(None()),
                        tempCurrentCommMessage?.message,
                        tempCurrentCommMessage?.notificationNumber ?: -1
                    )
                    // A qos packet for another id gets no ack and is not handed up from here.
                    if (Arrays.equals(receivedPacket.destinationId, myId)) {
                        TwiLog.infoLog(
                            THIS_MODULE,
                            "onReadCompleted the destination is my id so will send ACK  ${receivedPacket.payload?.asciiToString()}"
                        )
                        // Passing true builds, encrypts and stores a new ack and resets the ack
                        // retry count.
                        sendAcknowledgment(receivedPacket, true)
                    } else {
                        TwiLog.errorLog(
                            THIS_MODULE,
                            "onReadCompleted the destination is NOT my id, my ID is ${myId.toHexString()} & destination is ${receivedPacket.destinationId.toHexString()}"
                        )
                    }

                } else {
                    // Set isBusy to false and notify that writing done
                    isBusy.set(false)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                    // A packet without qos ends the exchange: isBusy is released, the in-flight
                    // snapshot is reported delivered, and the packet is handed up with
                    // notification number 0.
                    commMessage = SentCommMessage(
                        TWIResult.Success(None()),
                        tempCurrentCommMessage?.message,
                        tempCurrentCommMessage?.notificationNumber ?: -1
                    )
                    receivedMessage = ReceivedCommMessage(receivedPacket, 0)
                }
            }
        }
        // Delivery is reported before the received packet is handed up, and both run outside
        // lock_qos.
        commMessage?.let {
            TwiLog.infoLog(THIS_MODULE, "Delivered a message, will notify upper layer")
            onCommMessageDelivered(it.result, it.message, it.notificationNumber)
        }
        receivedMessage?.let {
            // only messages that carry a payload are passed up
            if (it.message.payload?.isNotEmpty() == true) {
                TwiLog.infoLog(THIS_MODULE, "Received a message, will notify upper layer")
                onCommMessageReceived(it)
            }
        }

    }

    /**
     * Builds an acknowledgment for originalMessage and writes it. With isNewAcknowledgment true,
     * the ack is serialized, secured according to the original's message type and stored in
     * lastSentAcknowledgment, with the retry count reset; with false, the stored bytes are written
     * again. Either way the new ack packet becomes currentMessage, so onWriteCompleted recognises
     * the write as an ack. A non-Success write result only clears currentMessage; the method
     * returns Failure only when an exception is thrown.
     */
    private fun sendAcknowledgment(originalMessage: Packet, isNewAcknowledgment: Boolean): TWIResult<None, SendFailureReason> {
        // Construct and send ACK
        val acknowledgmentMessage = constructAcknowledgment(originalMessage)
        if (isNewAcknowledgment) {
            // get a new acknowledgment, update ACK-related variables
            var bytesToSend: ByteArray? = acknowledgmentMessage.toBytes()

            TwiLog.debugLog(
                THIS_MODULE,
                "_____IS NEW ACK $isNewAcknowledgment"
            )

            // A null result from the security role leaves bytesToSend null. That makes
            // lastSentAcknowledgment null, so the write below is skipped.
            if (isSecurityEnabled() && bytesToSend != null) {
                // encrypt and sign ACK if needed, prior to sending it
                bytesToSend = when (acknowledgmentMessage.messageType) {
                    MessageType.ENCRYPTED_MESSAGE -> securityRole?.encryptData(bytesToSend)
                    MessageType.ENCRYPTED_SIGNED_MESSAGE -> {
                        val encryptedBytes =
                            securityRole?.encryptData(bytesToSend)
                                ?: byteArrayOf()
                        securityRole?.signData(
                            encryptedBytes,
                            MessageType.ENCRYPTED_SIGNED_MESSAGE
                        )?.let { encryptedBytes + it }
                    }

                    MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE -> {
                        val encryptedBytes =
                            securityRole?.encryptData(bytesToSend)
                                ?: byteArrayOf()
                        securityRole?.signData(
                            encryptedBytes,
                            MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE
                        )?.let { encryptedBytes + it }
                    }

                    else -> bytesToSend
                }
            }

            // The value is stored even when null, which also stops later repeats from rewriting an
            // older ack.
            lastSentAcknowledgment = bytesToSend
            ackRetriesCounter = 0

        }
        // This lock is re-entered when the call comes from onReadCompleted, which already holds
        // lock_qos.
        synchronized(lock_qos) {

            handleSendingMessageStarted(
                CommMessage(
                    acknowledgmentMessage,
                    -1,

                )
            )
            TwiLog.infoLog(
                THIS_MODULE,
                "current message creation-----------2"
            )

            try {
                // The counter rises before the write, so it counts attempts rather than successful
                // writes.
                lastSentAcknowledgment?.let {
                    ackRetriesCounter++

                    TwiLog.debugLog(
                        THIS_MODULE,
                        "_____ACK Retries Counter = $ackRetriesCounter"
                    )


                    val writeResult = communicationHandler.sendData(it)

                    TwiLog.debugLog(
                        THIS_MODULE,
                        "_____WRITING ACK RESULT $writeResult"
                    )

                    // A failed ack write leaves currentMessage null. A following onWriteCompleted
                    // then reports NULL_PACKET instead of handing up tempReceivedCommMessage.
                    if (writeResult !is TWIResult.Success) {
                        handleSendingMessageFailed()
                    }
                }

            } catch (e: Exception) {
                TwiLog.errorLog(THIS_MODULE, e)
                return TWIResult.Failure(
                    SendFailureReason.UNKNOWN, e.message ?: SendFailureReason.UNKNOWN.message
                )
            }

            return TWIResult.Success(None())
        }
    }

    /**
     * Writes the stored packet's serialized form as it is, without going through
     * encryptAndSignIfNeeded. Counting retries is left to handleElapsed, and exceptions become an
     * UNKNOWN failure.
     */
    private fun resend(commMessage: CommMessage): TWIResult<None, SendFailureReason> {
        TwiLog.debugLog(
            THIS_MODULE,
            "Re-Sending Msg #" + commMessage.message.seqNumber
        )

        val bytesToSend = commMessage.message.toBytes()
        try {
            return communicationHandler.sendData(bytesToSend)
        } catch (e: Exception) {
            TwiLog.errorLog(THIS_MODULE, e)
            return TWIResult.Failure(
                SendFailureReason.UNKNOWN, e.message ?: SendFailureReason.UNKNOWN.message
            )
        }
    }

    /**
     * Settles state after the handler reports a write, deciding by the kind of currentMessage. A
     * qos packet stays busy, awaiting its ack on success or its retry on failure. An ack hands up
     * the packet it answered on success. Any other packet releases isBusy and is reported
     * delivered with the given result. As in onReadCompleted, callbacks run after lock_qos is
     * released.
     */
    fun onWriteCompleted(result: TWIResult<None, SendFailureReason>) {
        var commMessage: SentCommMessage? = null
        var receivedMessage: ReceivedCommMessage? = null

        synchronized(lock_qos) {

            TwiLog.infoLog(
                THIS_MODULE,
                "onWriteComplete called - result = " + result
            )

            // currentMessage is cleared after a failed write, so a completion arriving then is
            // reported as a NULL_PACKET failure with no packet and notification number -1.
            if (currentMessage == null) {
                TwiLog.errorLog(
                    THIS_MODULE,
                    "Current message is null in onWriteCompleted!!"
                )

                commMessage = SentCommMessage(
                    TWIResult.Failure(SendFailureReason.NULL_PACKET), null, -1
                )
                return@synchronized
            }

            if (result is TWIResult.Success) {

                //if qos = 1 this means we are sending a message with qos
                // and we expect to receive and ACK back

                if (currentMessage?.message?.qos == 1.toShort()) {

                    TwiLog.debugLog(
                        THIS_MODULE,
                        "current msg is needs ack it has qos"
                    )
                    isBusy.set(true)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")

                }


                //if this is an ack message
                else if (currentMessage?.message?.isAcknowledgment == true) {

                    TwiLog.debugLog(
                        THIS_MODULE,
                        "->>>>>>>>current msg is acknowledgment not num" + tempReceivedCommMessage?.notificationNumber
                    )


                    // if isLastMessage = true , it means
                    // that msg does not need any ACK
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "tempReceivedCommMessage.message.isLastMessage == " + tempReceivedCommMessage?.message?.isLastMessage
                    )
                    // The answered packet's isLastMessage decides whether isBusy is released
                    // (true) or kept set (false).
                    if (tempReceivedCommMessage?.message?.isLastMessage == true) {
                        isBusy.set(false)
                        TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                    } else {
                        isBusy.set(true)
                        TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")

                    }


                    // The acknowledged qos packet reaches onCommMessageReceived here, without the
                    // empty-payload filter that onReadCompleted applies.
                    receivedMessage = tempReceivedCommMessage?.let {

                        TwiLog.debugLog(
                            THIS_MODULE,
                            it.message.payload.toHexString()
                        )

                        ReceivedCommMessage(
                            message = it.message,
                            notificationNumber = it.notificationNumber
                        )
                    }


                } else {
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "current msg is not acknowledgment"
                    )
                    isBusy.set(false)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                    commMessage = SentCommMessage(
                        result,
                        currentMessage?.message,
                        currentMessage?.notificationNumber ?: -1
                    )
                }
            } else {
                // On failure, a failed ack write simply releases isBusy. A qos packet stays busy
                // and is left to the timer armed in send. Any other packet is reported with the
                // failure.
                if (currentMessage?.message?.isAcknowledgment == true) {
                    isBusy.set(false)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                } else if (currentMessage?.message?.qos == 1.toShort()) {

                    isBusy.set(true)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")
                } else {
                    isBusy.set(false)
                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                    commMessage = SentCommMessage(
                        result,
                        currentMessage?.message,
                        currentMessage?.notificationNumber ?: -1
                    )
                }


            }
        }
        commMessage?.let {
            onCommMessageDelivered(
                it.result,
                it.message,
                it.notificationNumber
            )
        }
        receivedMessage?.let {
            onCommMessageReceived(it)
        }

    }

    /**
     * Records the packet whose write is about to be attempted; send and sendAcknowledgment both
     * pass through here before writing.
     */
    private fun handleSendingMessageStarted(commMessage: CommMessage) {
        currentMessage = commMessage
        TwiLog.infoLog(
            THIS_MODULE,
            "handleSendingMessageStarted() - commMessage= $commMessage"
        )
    }


    /**
     * Forgetting the in-flight packet makes a pending handleElapsed do nothing and makes
     * onWriteCompleted report NULL_PACKET.
     */
    private fun handleSendingMessageFailed() {
        TwiLog.infoLog(
            THIS_MODULE,
            "handleSendingMessageFailed() - commMessage= $currentMessage"
        )


        currentMessage = null
    }

    /**
     * With security enabled, session-establishment and pairing packets go only to the security
     * role, with their payload, or an empty array when the payload is null. All other packets, and
     * every packet when security is off, go to communicationHandler with their notification
     * number.
     */
    private fun onCommMessageReceived(receivedMessage: ReceivedCommMessage) {
        TwiLog.debugLog(
            THIS_MODULE,
            "onCommMessageReceived() - $receivedMessage"
        )

        val message = receivedMessage.message
        val notificationNumber = receivedMessage.notificationNumber
        if (isSecurityEnabled() && (message.messageType == MessageType.SESSION_ESTABLISHMENT_MESSAGE || message.messageType == MessageType.PAIRING_MESSAGE)) {
            securityRole?.onSecureMessageReceived(
                msgReceived = message.payload ?: byteArrayOf(),
                messageType = message.messageType,
                isLastMessage = message.isLastMessage
            )
            return
        }
        communicationHandler.onCommMessageReceived(message, notificationNumber)
    }

    /**
     * Reports a write outcome upward. With security enabled and a packet present, handshake
     * packets are reported only to the security role, and encrypted packets reach the handler
     * without the packet. All other cases reach the handler with the packet as given.
     */
    private fun onCommMessageDelivered(
        result: TWIResult<None, SendFailureReason>,
        packet: Packet?,
        notificationNumber: Int
    ) {
        TwiLog.debugLog(
            THIS_MODULE,
            "onCommMessageDelivered() - ${SentCommMessage(result, packet, notificationNumber)}"
        )

        if (isSecurityEnabled() && packet != null) {
            when (packet.messageType) {
                MessageType.SESSION_ESTABLISHMENT_MESSAGE, MessageType.PAIRING_MESSAGE -> {
                    securityRole?.onSecureMessageDelivered(
                        result = result,
                        msgSent = packet.payload ?: byteArrayOf(),
                        messageType = packet.messageType,
                        isLastMessage = packet.isLastMessage
                    )
                    return
                }

                MessageType.ENCRYPTED_MESSAGE -> {
                    TwiLog.infoLog(THIS_MODULE, "Encrypted message")
                    communicationHandler.onCommMessageDelivered(result, null, notificationNumber)
                    return
                }

                else -> {}
             }
        }
        communicationHandler.onCommMessageDelivered(result, packet, notificationNumber)
    }


    /**
     * Runs on the Timer thread when a qos packet's 15 s wait ends without a matching ack. While
     * numberOfRetries is below MAX_NUMBER_OF_RETRIES it resends and rearms; otherwise it stops the
     * timer, releases isBusy and reports TIMEOUT. If numberOfRetries starts at 0, the packet is
     * written at 0 s, resent at 15, 30, 45 and 60 s, and TIMEOUT is reported at 75 s. Exceptions
     * are logged and never escape into the Timer thread.
     */
    private fun handleElapsed() {
        try {
            TwiLog.debugLog(THIS_MODULE, "handleElapsed()")
            var commMessage: SentCommMessage? = null

            synchronized(lock_qos) {
                // With no packet in flight, the expiry does nothing and no new timer is armed.
                currentMessage?.let {
                    if (it.numberOfRetries >= MAX_NUMBER_OF_RETRIES) {

                        TwiLog.debugLog(
                            THIS_MODULE,
                            "[2]Message with Seq# " + it.message.seqNumber +
                                    " with QOS flag, is not delivered due to timeout"
                        )

                        synchronized(lock_timer) {
                            stopTimer()
                            isBusy.set(false)
                            TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                        }
                        commMessage =
                            SentCommMessage(

                                TWIResult.Failure(SendFailureReason.TIMEOUT),
                                it.message,
                                it.notificationNumber
                            )
                    } else {
                        isBusy.set(true)
                        TwiLog.infoLog(THIS_MODULE, "isBusy.set(true)")
                        it.numberOfRetries = it.numberOfRetries + 1
                        TwiLog.debugLog(
                            THIS_MODULE,
                            "current msg # of retries " +
                                    it.numberOfRetries
                        )

                        when (val result = resend(it)) {
                            is TWIResult.Success-> startTimer()
                            is TWIResult.Failure -> {
                                // Only NOT_CONNECTED ends the retries early and reports that
                                // failure upward. Other failures rearm the timer and still use up
                                // a retry.
                                if(result.reason == SendFailureReason.NOT_CONNECTED){
                                    isBusy.set(false)
                                    TwiLog.infoLog(THIS_MODULE, "isBusy.set(false)")
                                    commMessage = SentCommMessage(
                                        result, it.message, it.notificationNumber
                                    )
                                } else {
                                    startTimer()
                                }
                            }

                        }
                    }


                }
            }
            commMessage?.let {
                onCommMessageDelivered(it.result, it.message, it.notificationNumber)
            }

        } catch (e: Exception) {
            TwiLog.errorLog(
                THIS_MODULE,
                "inside handle elapsed exception is " + e.message + "EXCEPTION")

        }

    }

    private fun isSecurityEnabled(): Boolean {
        return twiSDKConfig.isSecurityEnabled()
    }


    /**
     * Chooses a security level, then produces the bytes to write. For a command id other than -1
     * with security on, the level comes from the registration manager, falling back to the
     * packet's own type if the lookup throws. The chosen type only steers encryption here;
     * packet.messageType is left unchanged.
     */
    private fun encryptAndSignIfNeeded(packet: Packet, commandId: Int): TWIResult<ByteArray, SendFailureReason> {
        var encryptedBytes: ByteArray? = null
        // if a specific command is sent, then use its specific security level
        // which may override normal secure message sending path
        val messageType = try {
            // Command ids are packed little-endian into four bytes; for example, 0x00000102
            // becomes 02 01 00 00.
            if (commandId != -1 && isSecurityEnabled()) {
                // convert int de id ro byte array
                val commandIdBytes = ByteBuffer.allocate(Int.SIZE_BYTES).order(
                    ByteOrder.LITTLE_ENDIAN
                ).putInt(commandId).array()
                registrationManager.getCommandSigningType(
                    commandId = commandIdBytes
                )
            } else {
                // use default message type
                packet.messageType
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // use default message type
            packet.messageType
        }

        val encryptedTypes = MessageType.getEncryptedTypes()
        // Encrypted types encrypt the whole serialized packet, header included. With security off,
        // every type is written as plain packet bytes.
        if (isSecurityEnabled() && messageType.isInList(encryptedTypes)) {
            encryptedBytes = securityRole?.encryptData(packet.toBytes())

            encryptedBytes?.let {
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Encryption success, size = " + it.size
                )


                // Signed types append the signature after the ciphertext.
                if (messageType == MessageType.ENCRYPTED_SIGNED_MESSAGE || messageType == MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE) {
                    // Sign the encrypted message
                    val signatureBytes =
                        securityRole?.signData(it, messageType)

                    // An empty signature counts as missing and aborts with FAILED_SIGNING.
                    if (signatureBytes != null && signatureBytes.isNotEmpty()) {

                        encryptedBytes = it + signatureBytes
                    } else {

                        TwiLog.errorLog(
                            THIS_MODULE,
                            "Null signature for $messageType"
                        )

                        return TWIResult.Failure(SendFailureReason.FAILED_SIGNING)
                    }
                }
            }

            encryptedBytes?.let {
                return TWIResult.Success(data = it)
            }

            // A null result from encryptData, including when there is no security role, aborts
            // with FAILED_ENCRYPTION.
            TwiLog.errorLog(THIS_MODULE, "Encryption failed, will abort")

            return TWIResult.Failure(
                SendFailureReason.FAILED_ENCRYPTION
            )
        }

        // Reached when security is off or the chosen type is not in the encrypted list.
        return TWIResult.Success(data = packet.toBytes())

    }


    /**
     * Builds an outgoing data packet from myId to receiverId. A true qos becomes 1, ackNumber
     * starts at 0 and bytesCount mirrors the payload length.
     */
    private fun constructPacket(
        receiverId: ByteArray,
        qos: Boolean,
        isPriority: Boolean,
        isLastMessage: Boolean,
        isGateway: Boolean,
        payloadBytes: ByteArray,
        messageType: MessageType
    ): Packet {
        TwiLog.infoLog(
            THIS_MODULE,
            "My ID in construct packet " + myId.toHexString()
        )
        val result = Packet(myId, receiverId)
        result.qos = (if (qos) 1 else 0).toShort()
        result.isPriority = isPriority
        result.isLastMessage = isLastMessage
        result.isGateway = isGateway
        result.messageType = messageType

        // The number is drawn under lock_seq, so concurrent builders get distinct numbers.
        synchronized(lock_seq) {
            setCurrentSequenceNumber((currentSequenceNumber + 1).toShort())
            result.seqNumber = currentSequenceNumber
        }

        result.ackNumber = 0
        result.bytesCount = payloadBytes.size
        result.payload = payloadBytes
        return result
    }



    /**
     * Builds the reply by swapping the original's source and destination ids. ackNumber is the
     * original's sequence number plus 1, so original 7 gives 8. The ack carries no payload, draws
     * its own sequence number and copies the original's message type, so it is secured the same
     * way.
     */
    private fun constructAcknowledgment(originalMessage: Packet): Packet {
        val result = Packet(originalMessage.destinationId, originalMessage.sourceId)
        result.isAcknowledgment = true

        synchronized(lock_seq) {
            setCurrentSequenceNumber((currentSequenceNumber + 1).toShort())
            result.seqNumber = currentSequenceNumber
        }

        //ack number
        result.ackNumber = (originalMessage.seqNumber + 1).toShort()
        result.bytesCount = 0
        result.payload = null
        result.messageType = originalMessage.messageType

        TwiLog.debugLog(
            THIS_MODULE,
            "Sending Msg #" + result.seqNumber + ", Ack #" + result.ackNumber
        )

        return result
    }

    /**
     * Wraps the counter: 256 becomes 1, so after 255 comes 1 and 0 is never issued again. Other
     * values are masked to the low byte.
     */
    private fun setCurrentSequenceNumber(currentSequenceNumber: Short) {
        // if it is full sequence use 1
        this.currentSequenceNumber = if (currentSequenceNumber.toInt() == 256)
            1
        else
            (currentSequenceNumber.toInt() and 0xFF).toShort()
    }

    /**
     * Cancels any previous timer and arms a one-shot task that calls handleElapsed after
     * TIMEOUT_MILLIS. A new Timer is created each time because a cancelled Timer cannot be
     * scheduled again.
     */
    private fun startTimer() {

        stopTimer()
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                handleElapsed()
            }
        }

        timer?.schedule(task, TIMEOUT_MILLIS.toLong())
        TwiLog.debugLog(THIS_MODULE, "will start timer")
    }

    /**
     * Cancelling the timer as well as the task ends the Timer's background thread. With nothing
     * armed, the null checks make it do nothing.
     */
    fun stopTimer() {
        task?.cancel()
        timer?.cancel()
        TwiLog.debugLog(THIS_MODULE, "stopped timer")
    }

    /**
     * Carries a write outcome out of a locked section so that onCommMessageDelivered runs after
     * the lock is released. The message is null and notificationNumber is -1 when no packet is
     * known.
     */
    class SentCommMessage(
        val result: TWIResult<None, SendFailureReason>,
        val message: Packet?,
        val notificationNumber: Int
    ) {

        override fun toString(): String {
            return "SentCommMessage(result=$result, message=$message, notificationNumber=$notificationNumber)"
        }
    }

    /**
     * Carries a received packet out of a locked section. notificationNumber is 0 for packets
     * handed up from onReadCompleted.
     */
    class ReceivedCommMessage(
        val message: Packet,
        val notificationNumber: Int
    ) {

        override fun toString(): String {
            return "ReceivedCommMessage(message=$message, notificationNumber=$notificationNumber)"
        }
    }


}
