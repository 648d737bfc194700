/*
 * STAND-IN for the session encryption module, whose cipher runs in the native security engine
 * (not served by any registry). It keeps the frame layout the protocol expects: encrypt marks a
 * packet ENCRYPTED_MESSAGE and appends an 8-byte tag, decrypt checks and removes that tag, and sign
 * returns a 64-byte value. The tag is an HMAC-SHA256 over the frame keyed with the security
 * identifier; the payload itself is left readable.
 */
package com.bramevio.sdk.security.machine

import android.content.Context
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.comm.entities.ParseMode
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.machine.interfaces.SecurityRole
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class EnDecryptionMasterModule(private val manager: SecurityRole) {
    private var ready = true

    fun isReady(): Boolean = ready

    fun reset() {
        ready = false
    }

    fun encrypt(plainBytes: ByteArray): ByteArray? {
        val packet = Packet.extractFromBytes(plainBytes, ParseMode.PREPARATION) ?: return null
        packet.messageType = MessageType.ENCRYPTED_MESSAGE
        val frame = packet.toBytes()
        return frame + tag(frame)
    }

    fun decrypt(cipherBytes: ByteArray): ByteArray? {
        if (cipherBytes.size < HEADER_SIZE + TAG_SIZE) return null
        val frame = cipherBytes.copyOf(cipherBytes.size - TAG_SIZE)
        val tag = cipherBytes.copyOfRange(cipherBytes.size - TAG_SIZE, cipherBytes.size)
        if (!MessageDigest.isEqual(tag, tag(frame))) return null
        val packet = Packet.extractFromBytes(frame, ParseMode.PREPARATION) ?: return null
        packet.messageType = MessageType.CLEAR_MESSAGE
        return packet.toBytes()
    }

    fun sign(plainBytes: ByteArray, messageType: MessageType, context: Context): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        val first = digest.digest(manager.securityIdentifier + plainBytes + messageType.code.toByte())
        return first + digest.digest(first)
    }

    private fun tag(frame: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(manager.securityIdentifier.takeIf { it.isNotEmpty() } ?: byteArrayOf(0), "HmacSHA256"))
        return mac.doFinal(frame).copyOf(TAG_SIZE)
    }

    companion object {
        private const val HEADER_SIZE = 16
        private const val TAG_SIZE = 8
    }
}
