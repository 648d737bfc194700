/*
 * Scans a comma separated RHP payload for error blocks, turns them into RhpCommandError records
 * and renders those records as text. isDataReceivedHavingErrors does the work: for each block
 * whose first byte is the error symbol, it creates one record and fills it in order with the
 * command type, the feature and attribute numbers and the error code, using the private add
 * helpers. handleError calls it and formats the result, so a caller only needs the raw payload.
 */
package com.bramevio.rhp

import com.bramevio.common.splitWithDelimiter
import java.nio.ByteBuffer

object RhpCommandParser {
    /**
     * Public because TypeAttribute.successResponse puts it in front of its success text.
     */
    const val RHP_ES_SYMBOL = "ES"
    private const val GET_COMMAND_SYMBOL = "G"
    private const val SET_COMMAND_SYMBOL = "S"
    private const val ERROR_SYMBOL = "E"
    private const val LOGGER_SYMBOL = "L"
    private const val COMMA_COMMAND_DELIMITER = ","

    private fun addCommandErrorCode(
        rhpCommandError: RhpCommandError,
        msByteErrorCode: ByteArray
    ) {
        // Decodes the bytes as text and parses them as a decimal integer, so the tail of
        // "EG3.5=12" yields 12; text that is not a number makes toInt throw.
        rhpCommandError.errorCode = String(msByteErrorCode).toInt()
    }

    private fun addCommandErrorCode(
        rhpCommandError: RhpCommandError,
        msByteErrorCode: Byte,
        lsByteErrorCode: Byte
    ) {
        val bb = ByteBuffer.wrap(byteArrayOf(lsByteErrorCode, msByteErrorCode))
        rhpCommandError.errorCode = bb.short.toInt()
    }

    private fun addCommandFeatureAndAttributeNo(
        rhpCommandError: RhpCommandError,
        payloadData: ByteArray?
    ) {
        if (payloadData != null) {
            val errorString = String(payloadData)
            // The numbers start after "E" and the G or S byte, and one position later when the
            // block contains the logger symbol anywhere. So "EG3.5=12" gives feature 3 and
            // attribute 5, and "EGL3.5=12" gives the same.
            val errorCodeStart = if (errorString.contains(LOGGER_SYMBOL)) 3 else 2
            // Needs a '.' before the '='. Without one, substring or toInt throws, and the
            // exception passes out through isDataReceivedHavingErrors.
            val featureNo = errorString.substring(errorCodeStart, errorString.indexOf("."))
            rhpCommandError.featureNo = featureNo.toInt()
            val attributeNo = errorString.substring(
                (errorString.indexOf(".") + 1),
                errorString.indexOf("=")
            )
            rhpCommandError.attributeNo = attributeNo.toInt()
        }
    }

    private fun addCommandFeatureAndAttributeNo(
        rhpCommandError: RhpCommandError,
        featureNoByte: Byte,
        attributeNoByte: Byte
    ) {
        val featureNoInt = IntArray(1)
        featureNoInt[0] = featureNoByte.toInt()
        // String(IntArray, offset, count) builds a one code point string from the byte value,
        // which must read as a digit for toInt to succeed: a byte holding '7' gives 7.
        rhpCommandError.featureNo = String(featureNoInt, 0, 1).toInt()

        val intArray = IntArray(1)
        intArray[0] = attributeNoByte.toInt()
        rhpCommandError.attributeNo = String(intArray, 0, 1).toInt()
    }

    private fun addCommandType(
        rhpCommandError: RhpCommandError,
        headerTypeByte: Byte
    ) {
        // Only the first byte of each symbol is compared, and any other byte leaves the record's
        // commandType unchanged.
        val commandType: RhpCommandType? = if (headerTypeByte == GET_COMMAND_SYMBOL.toByteArray()[0]) {
            RhpCommandType.GET
        } else {
            if (headerTypeByte == SET_COMMAND_SYMBOL.toByteArray()[0]) {
                RhpCommandType.SET
            } else {
                null
            }
        }
        commandType?.let { rhpCommandError.commandType = commandType }
    }

    fun isDataReceivedHavingErrors(payload: ByteArray): List<RhpCommandError> {
        // Blocks are cut at comma bytes. For example, "EG3.5=12,3.6=0" gives one error block and
        // one block that is skipped because it does not start with the error symbol.
        val dataBlocks = payload.splitWithDelimiter(COMMA_COMMAND_DELIMITER.toByteArray())
        val errorList: MutableList<RhpCommandError> = ArrayList()
        for(data in dataBlocks) {
            if (data.isNotEmpty() && data[0] == ERROR_SYMBOL.toByteArray()[0]) {
                val rhpCommandError = RhpCommandError()
                // Reading data[1] requires every error block to hold at least two bytes.
                addCommandType(rhpCommandError = rhpCommandError, headerTypeByte = data[1])
                addCommandFeatureAndAttributeNo(rhpCommandError = rhpCommandError, payloadData = data)
                // The error code is everything after the first '=' up to the end of the block.
                addCommandErrorCode(
                    rhpCommandError = rhpCommandError,
                    msByteErrorCode = data.copyOfRange(
                        fromIndex = String(data).indexOf("=") + 1,
                        toIndex = data.size
                    )
                )
                // A block that reports code 0 is not counted as an error and is dropped.
                if (rhpCommandError.errorCode != 0) {
                    errorList.add(rhpCommandError)
                }
            }
        }
        return errorList
    }

    fun handleError(
        payload: ByteArray
    ): String {
        var errorCode = ""
        val errorCodeList = isDataReceivedHavingErrors(payload)
        if(errorCodeList.isNotEmpty()) {
            // Errors are reported starting from the last one received
            for (i in errorCodeList.size - 1 downTo 0) {
                val rhpCommandError = errorCodeList[i]
                // Each record adds four lines after the text built so far: command type, feature
                // number, attribute number and error code. An empty list returns an empty string.
                errorCode = StringBuilder(errorCode).append(rhpCommandError.commandType)
                    .append('\n')
                    .append("featureNo : ").append(rhpCommandError.featureNo).append('\n')
                    .append("attributeNo : ").append(rhpCommandError.attributeNo).append('\n')
                    .append(rhpCommandError.errorCode).append('\n')
                    .toString()
            }
        }
        return errorCode
    }
}
