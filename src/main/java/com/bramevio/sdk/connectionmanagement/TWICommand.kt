/*
 * Describes one chunk to send to a peripheral: its bytes, notification number, last-chunk marker,
 * QoS flag, a command id that defaults to -1, and a message type. The secondary constructors
 * accept either raw bytes or a string encoded as UTF-8. equals, hashCode and toString are
 * overridden because the data-class defaults would compare and print the array by reference.
 */
package com.bramevio.sdk.connectionmanagement

import com.bramevio.common.toHexString
import com.bramevio.sdk.security.MessageType

/**
 * A command that will be sent to a remote peripheral.
 */
data class TWICommand(
    private val commandBytes: ByteArray,
    val notificationNumber: Int,
    val qos : Boolean = true,
    val isLastMessage: Boolean = false,
    val commandId: Int = -1,
    val messageType: MessageType = MessageType.ENCRYPTED_MESSAGE
) {
    /**
     * This overload defaults to CLEAR_MESSAGE, unlike the others, which default to
     * ENCRYPTED_MESSAGE. A positional call with bytes, a number and a boolean binds here rather
     * than reading the boolean as qos, because Kotlin prefers the candidate that needs no default
     * arguments.
     */
    constructor(commandBytes: ByteArray, notificationNumber: Int, lastMessage : Boolean) : this(commandBytes, notificationNumber, true, lastMessage, -1, MessageType.CLEAR_MESSAGE)
    constructor(commandBytes: ByteArray, notificationNumber: Int, lastMessage : Boolean, messageType : MessageType = MessageType.ENCRYPTED_MESSAGE) : this(commandBytes, notificationNumber, true, lastMessage, -1, messageType)
    /**
     * qos is fixed at true and commandId at -1.
     */
    constructor(commandString: String, notificationNumber: Int, isLastMessage: Boolean, messageType : MessageType = MessageType.ENCRYPTED_MESSAGE) : this(commandString.toByteArray(Charsets.UTF_8), notificationNumber, true, isLastMessage, -1, messageType)
    /**
     * Because qos has a default but sits before the required notificationNumber, callers who skip
     * qos must pass the later arguments by name.
     */
    constructor(commandString: String, qos : Boolean = true, notificationNumber: Int, isLastMessage: Boolean, commandId : Int = -1, messageType : MessageType = MessageType.ENCRYPTED_MESSAGE) : this(commandString.toByteArray(Charsets.UTF_8), notificationNumber, qos, isLastMessage, commandId, messageType)

    /**
     * Returns a copy, so the bytes held here cannot be changed from outside.
     */
    fun getCommandBytes() = commandBytes.copyOf()

    /**
     * Prints the bytes as hex, not as the array's identity.
     */
    override fun toString(): String = "TWICommand(commandBytes=${commandBytes.toHexString()},\n" +
            "notificationNumber=$notificationNumber,\n" +
            "isLastMessage=$isLastMessage,\n" +
            "messageType=$messageType,\n" +
            "commandId=$commandId,\n" +
            "qos=$qos)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TWICommand

        // Compares array content, matching the content hash used in hashCode.
        if (!commandBytes.contentEquals(other.commandBytes)) return false
        if (notificationNumber != other.notificationNumber) return false
        if (isLastMessage != other.isLastMessage) return false
        if (messageType != other.messageType) return false
        if (commandId != other.commandId) return false
        if (qos != other.qos) return false

        return true
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier, keeping the hash
     * consistent with equality.
     */
    override fun hashCode(): Int {
        var result = commandBytes.contentHashCode()
        result = 31 * result + notificationNumber
        result = 31 * result + isLastMessage.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + commandId
        result = 31 * result + qos.hashCode()
        return result
    }
}
