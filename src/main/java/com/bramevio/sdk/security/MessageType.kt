/*
 * Maps the short codes carried in messages to message kinds, and fixes which kinds count as
 * encrypted and which also need user confirmation.
 */
package com.bramevio.sdk.security

enum class MessageType(val code: Short) {
    UNKNOWN(-0x01),
    CLEAR_MESSAGE(0x00),
    ENCRYPTED_MESSAGE(0x01),
    SESSION_ESTABLISHMENT_MESSAGE(0x02),
    PAIRING_MESSAGE(0x03),
    ENCRYPTED_SIGNED_MESSAGE(0x04),
    ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE(0x05);

    companion object {
        /**
         * Scans every constant, so any code with no match, for example 0x07, yields UNKNOWN rather
         * than null.
         */
        fun get(code: Short): MessageType {
            MessageType.values().forEach {
                if(it.code == code) return it
            }
            return UNKNOWN
        }

        fun getEncryptedTypes(): List<MessageType> = listOf(ENCRYPTED_MESSAGE, ENCRYPTED_SIGNED_MESSAGE, ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE)

        fun getUserAuthTypes(): List<MessageType> = listOf(ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE)

    }
}
