/*
 * Lists why sending data to a device can fail, from state checks such as pairing, connection and a
 * busy writer, through packet building, encryption, signing and authentication, to transport
 * errors and timeouts. Unlike the other failure enums, each constant has its own body that
 * overrides message, but callers read it the same way through TWIEnum, as the default text of
 * TWIResult.Failure.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
enum class SendFailureReason : TWIEnum {
    NOT_PAIRED {
        override val message = "Device is not paired"
    },
    NOT_CONNECTED {
        override val message = "Device is not connected"
    },
    INVALID_NOTIFICATION_NUMBER {
        override val message = "Notification number must be from 0 to 4999999"
    },
    OVER_MAX_LENGTH {
        override val message = "Command must not exceed 4801 bytes"
    },
    ALREADY_WRITING {
        override val message = "Communication protocol is busy writing"
    },
    FAILED_ENCRYPTION {
        override val message = "Failed to encrypt data"
    },
    FAILED_SIGNING {
        override val message = "Failed to sign data"
    },
    MALFORMED_DATA {
        override val message = "Could not create packet, data is malformed"
    },
    WAITING_TO_TRANSMIT_DATA {
        override val message = "Still writing data"
    },
    UNKNOWN_DEFAULT_COMMAND_TYPE {
        override val message = "Could not obtain default command type"
    },
    NULL_PACKET {
        override val message = "Current message is null after completing write"
    },
    TIMEOUT {
        override val message = "Failed to send message in an acceptable amount of time"
    },
    TP_FAILURE {
        override val message = "Invalid checksum"
    },
    TP_ABORT {
        override val message = "Received abort"
    },
    FAILED_AUTHENTICATION {
        override val message = "Failed device authentication"
    },
    UNKNOWN {
        override val message = "Failed to write data, unknown error"
    };

    /**
     * Because message is abstract, every constant body must supply its own text, and an entry
     * without one does not compile.
     */
    abstract override val message: String
}
