package com.bramevio.sdk.security.engine.utils

import com.bramevio.common.TwiLog
import com.bramevio.common.concat
import com.bramevio.common.hexToByteArray
import com.bramevio.common.toHexStringWithoutDelimiter
import com.bramevio.sdk.entities.Node

object TwiSecurityIdentifier {
    private const val SECURITY_IDENTIFIER_LENGTH = 12
    private val THIS_MODULE = TwiSecurityIdentifier::class.java.simpleName

    /**
     * Generates a security identifier, from mac address and [twiID]
     */
    fun from(macAddress: String, twiID: ByteArray): ByteArray {
        TwiLog.debugLog(THIS_MODULE, "from(macAddress: $macAddress, twiID: ${twiID.toHexStringWithoutDelimiter()})")

        //remove all ':' from mac address string
        val macAddressBytes = macAddress.replace(":".toRegex(), "").hexToByteArray()
        //security identifier is 12 bytes long, longer than twi ID and mac address together
        //so padding with zeros is necessary
        val padding = ByteArray(SECURITY_IDENTIFIER_LENGTH - macAddressBytes.size - twiID.size) { 0x00 }
        val secId = listOf(twiID, macAddressBytes, padding).concat()
        TwiLog.debugLog(THIS_MODULE, "Identifier -> " + secId.toHexStringWithoutDelimiter())
        return secId
    }

    fun fromNode(node: Node): ByteArray {
        return from(node.address, node.twiDestinationId.hexToByteArray())
    }
}
