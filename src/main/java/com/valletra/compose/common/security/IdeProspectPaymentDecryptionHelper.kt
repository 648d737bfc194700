/*
 * Decrypts strings of the form ivHex:cipherHex with AES in CTR mode, using a key built from a
 * configured string. decryptString derives the key, parses both hex halves into bytes,
 * re-initialises the one shared Cipher with the parsed IV and returns the plaintext. Null input or
 * any exception yields an empty string.
 */
package com.valletra.compose.common.security

import com.valletra.networklib.utils.ConfigValues
import timber.log.Timber
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IdeProspectPaymentDecryptionHelper @Inject constructor(private val configValues: ConfigValues) {
    private val cipher = Cipher.getInstance("AES/CTR/NoPadding");

    /**
     * Copies the config string's bytes into a zeroed 32-byte array. A 3-byte value leaves 29
     * trailing zero bytes, and a value longer than 32 bytes is cut at 32.
     */
    private fun generateAESKeyFromString(): SecretKeySpec {
        val keyBytes = ByteArray(32)
        val key = configValues.ideProspectPaymentKey.toByteArray()
        System.arraycopy(key, 0, keyBytes, 0, key.size.coerceAtMost(32))
        return SecretKeySpec(keyBytes, "AES")
    }

    fun decryptString(encryptedValue: String?): String {

        val secretKeySpec = generateAESKeyFromString()

        try {
            if (encryptedValue != null) {

                val data = encryptedValue.split(":")

                val ivBytes = ByteArray(16)

                for (x in ivBytes.indices) {

                    // Each pair of hex characters is parsed in base 16 and narrowed to a Byte, so
                    // "ff" becomes 255 and then -1. The first 32 characters fill the 16-byte IV.
                    ivBytes[x] = data[0].substring(x * 2, (x * 2) + 2).toInt(16).toByte()

                }

                val secret = ByteArray(data[1].length / 2)



                for (y in secret.indices) {

                    secret[y] = data[1].substring(y * 2, (y * 2) + 2).toInt(16).toByte()

                }

                // Init resets the shared cipher with this call's IV, so each message decrypts on
                // its own, apart from the one before it.
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(ivBytes))

                val decryptedBytes = cipher.doFinal(secret)

                return String(decryptedBytes)

            }

            return ""
        } catch (e: Exception) {

            Timber.e(e.message)

            Timber.e("Failed to decrypt = ${encryptedValue}")

            return ""

        }
    }
}
