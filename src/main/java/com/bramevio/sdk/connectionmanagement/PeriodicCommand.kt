/*
 * Holds a command that is resent periodically to a peripheral. Construction throws for any message
 * type other than the two encrypted ones, and for any notification number that
 * NotificationNumberValidator rejects. The bytes are handed out only as copies. Equality and
 * hashing compare byte content, so two instances built from equal arrays match in sets and maps.
 * The from method builds one from a TWICommand and lets the same exception propagate.
 */
package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.security.MessageType
import java.util.Objects

/**
 * Maintains state about a single Command that is sent periodically to a peripheral.
 */
class PeriodicCommand(
    commandBytes: ByteArray,
    val notificationNumber: Int,
    val messageType: MessageType
) {

    private val storedCommandBytes: ByteArray = commandBytes

    companion object {
        @Throws(PeriodicCommandIllegalArgumentsException::class)
        internal fun from(twiCommand: TWICommand): PeriodicCommand {
            return PeriodicCommand(
                commandBytes =  twiCommand.getCommandBytes(),
                notificationNumber = twiCommand.notificationNumber,
                messageType = twiCommand.messageType
            )
        }
    }

    init {
        // A CLEAR_MESSAGE command, for example, throws here.
        if (messageType != MessageType.ENCRYPTED_MESSAGE && messageType != MessageType.ENCRYPTED_SIGNED_MESSAGE) {
            throw PeriodicCommandIllegalArgumentsException(
                "Illegal MessageType:[" +
                        messageType + "] for a periodic command")
        }
        if (!NotificationNumberValidator.isValidNotificationNumber(notificationNumber)) {
            throw PeriodicCommandIllegalArgumentsException(
                "Illegal NotificationNumber:[" +
                        notificationNumber + "] for a periodic command")
        }
    }

    /**
     * Each call returns a fresh copy, so callers cannot alter the stored bytes.
     */
    fun getCommandBytes() = storedCommandBytes.copyOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        val pc = other as PeriodicCommand
        // contentEquals compares the bytes themselves, not the array references.
        return notificationNumber == pc.notificationNumber &&
                getCommandBytes().contentEquals(pc.getCommandBytes()) &&
                messageType == pc.messageType
    }

    /**
     * Uses the same three fields as equals, so equal commands always give equal hashes.
     */
    override fun hashCode() = 31 * Objects.hash(notificationNumber, messageType) +
            getCommandBytes().contentHashCode()
}
