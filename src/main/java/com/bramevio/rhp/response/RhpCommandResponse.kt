/*
 * Base type for one parsed RHP command response. It keeps the raw bytes and the addressed
 * TypeAttribute, while subclasses classify the response and report its value, error code and
 * success.
 */
package com.bramevio.rhp.response

import com.bramevio.rhp.TypeAttribute

abstract class RhpCommandResponse(
    val rhpAttributeIndexer: TypeAttribute,
    private val responseBytes: ByteArray
) {
    enum class ResponseType {
        ATTRIBUTE, LOGGER, ALARM
    }

    enum class CommandMode {
        GET, SET
    }

    abstract fun getRHPCommandResponseType(): ResponseType
    abstract fun isSetOrGetCommandResponse(): CommandMode
    abstract fun value(): ByteArray?
    abstract fun errorCode(): Int
    abstract fun isSuccess(): Boolean
    abstract fun isErrorStatusResponse(): Boolean

    /**
     * True only for successful responses to GET commands.
     */
    val isSuccessGetCommandResponse: Boolean
        get() = isSuccess() && isSetOrGetCommandResponse() == CommandMode.GET

    /**
     * Type and mode must always match. A null typeAttribute or isSuccess acts as a wildcard, so
     * only non null arguments narrow the match.
     */
    fun isMadeOf(
        rhpCommandResponseType: ResponseType,
        rhpCommandResponseCategory: CommandMode,
        typeAttribute: TypeAttribute?,
        isSuccess: Boolean?
    ): Boolean {
        var isMatching = (rhpCommandResponseType == getRHPCommandResponseType()
                && rhpCommandResponseCategory == isSetOrGetCommandResponse())
        typeAttribute?.let {
            isMatching = isMatching && (it == rhpAttributeIndexer)
        }
        isSuccess?.let {
            isMatching = isMatching && (it == this.isSuccess())
        }
        return isMatching
    }

    /**
     * Returns the stored array itself, so a change made by a caller shows up in toString.
     */
    fun responseBytes(): ByteArray {
        return responseBytes
    }

    /**
     * Decodes the raw bytes with the platform default charset, and stringify joins these strings.
     */
    override fun toString(): String {
        return String(responseBytes())
    }
}
