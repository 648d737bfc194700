/*
 * Encrypts and decrypts strings with AES-256 in CBC mode, deriving the key and IV from the
 * configured aesKey and a random 8-byte salt. encrypt returns Base64 of an 8-byte "Salted__"
 * prefix, then the salt, then the ciphertext. decryptedText reads the salt from bytes 8 to 16 of
 * that layout and decrypts the rest. Both call fetchKeyAndIv, which hashes the previous digest,
 * the password and the salt with MD5 until 48 bytes exist, then splits them into a 32-byte key and
 * a 16-byte IV.
 */
package com.valletra.ida.utils

import android.util.Base64

import com.valletra.networklib.utils.ConfigValues

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlin.math.min
import kotlin.text.Charsets

class AESUtil @Inject constructor(private val configValues: ConfigValues) {
    /**
     * Sizes are in bits; fetchKeyAndIv divides them by 32 to count 4-byte words.
     */
    val KEY_SIZE = 256
    val IV_SIZE = 128
    var HASH_CIPHER = "AES/CBC/PKCS7Padding"
    var AES = "AES"
    var CHARSET_TYPE = "UTF-8"
    var KDF_DIGEST = "MD5"
    var APPEND = "Salted__"


    /**
     * Fresh random bytes on each call, so encrypting the same text twice gives different output.
     */
    private fun generateSalt(length: Int): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(length)
        random.nextBytes(salt)
        return salt
    }

    fun decryptedText(ciphertext: String): String {
        try {
            val aesKey = configValues.aesKey
            val ciphertextBytes: ByteArray = Base64.decode(
                ciphertext.toByteArray(Charset.forName(CHARSET_TYPE)),
                Base64.NO_WRAP
            )
            // Bytes 0 to 8 hold the prefix and are skipped. Input shorter than 16 bytes throws and
            // ends in the catch.
            val saltBytes: ByteArray = ciphertextBytes.copyOfRange(8, 16)
            val cipherBytes: ByteArray =
                ciphertextBytes.copyOfRange(16, ciphertextBytes.size)

            val key = ByteArray(KEY_SIZE / 8)
            val iv = ByteArray(IV_SIZE / 8)
            fetchKeyAndIv(aesKey.toByteArray(Charset.forName("UTF-8")), KEY_SIZE, IV_SIZE, saltBytes, key, iv)

            val cipher: Cipher = Cipher.getInstance(HASH_CIPHER)
            cipher.init(
                Cipher.DECRYPT_MODE, SecretKeySpec(key, AES),
                IvParameterSpec(iv)
            )

            val decryptedBytes: ByteArray = cipher.doFinal(cipherBytes)
            return String(decryptedBytes)
        } catch (e: Exception) {
            // Any failure, such as bad Base64, a wrong key or bad padding, returns the input
            // unchanged.
            return ciphertext
        }
    }

    fun encrypt(plainText: String): String {
        val aesKey = configValues.aesKey
        val salt = generateSalt(8)
        val key = ByteArray(KEY_SIZE / 8)
        val iv = ByteArray(IV_SIZE / 8)
        fetchKeyAndIv(
            aesKey.toByteArray(Charset.forName(CHARSET_TYPE)),
            KEY_SIZE,
            IV_SIZE,
            salt,
            key,
            iv
        )
        val secretKeySpec = SecretKeySpec(key, AES)
        val cipher = Cipher.getInstance(HASH_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
        val plainTextBytes =
            plainText.toByteArray(Charset.forName(CHARSET_TYPE))
        val encrypted = cipher.doFinal(plainTextBytes)
        // Prefix, salt and encrypted bytes joined into one byte array
        val appendBytes = APPEND.toByteArray(Charset.forName(CHARSET_TYPE))
        // For a 5-byte input the ciphertext pads to 16 bytes, giving 8 + 8 + 16 = 32 bytes before
        // Base64.
        val dataToSend = ByteArray(appendBytes.size + salt.size + encrypted.size)
        System.arraycopy(appendBytes, 0, dataToSend, 0, appendBytes.size)
        System.arraycopy(salt, 0, dataToSend, appendBytes.size, salt.size)
        System.arraycopy(encrypted, 0, dataToSend, appendBytes.size + salt.size, encrypted.size)
        val base64 = Base64.encode(dataToSend, Base64.NO_WRAP)
        return String(base64, Charsets.UTF_8)
    }

    /**
     * Calls the general overload with iterations fixed at 1 and the digest at MD5.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun fetchKeyAndIv(
        password: ByteArray?,
        keySize: Int,
        ivSize: Int,
        salt: ByteArray?,
        resultKey: ByteArray?,
        resultIv: ByteArray?
    ): ByteArray? {
        return fetchKeyAndIv(
            password,
            keySize,
            ivSize,
            salt,
            1,
            KDF_DIGEST,
            resultKey,
            resultIv
        )
    }

    /**
     * @param password       a password
     * @param keySize        key size in bits
     * @param ivSize         IV size in bits
     * @param salt           salt
     * @param iterations     iterations count
     * @param hashAlgorithm  digest algorithm
     * @param resultKey      Key
     * @param resultIv       IV
     * @return               keyAndIV  KeyAndIv data byte[]
     */
    @Throws(NoSuchAlgorithmException::class)
    fun fetchKeyAndIv(
        password: ByteArray?,
        keySize: Int,
        ivSize: Int,
        salt: ByteArray?,
        iterations: Int,
        hashAlgorithm: String?,
        resultKey: ByteArray?,
        resultIv: ByteArray?
    ): ByteArray {
        // generate key and iv
        val keySize = keySize / 32
        // With 256 and 128 this gives 8 and 4 words, so totalSize is 12 and the buffer holds 48
        // bytes.
        val ivSize = ivSize / 32
        val totalSize = keySize + ivSize
        val keyAndIV = ByteArray(totalSize * 4)
        val hash = MessageDigest.getInstance(hashAlgorithm)
        var data: ByteArray? = null // placeholder which is loop-carried

        //  The previous round's digest is fed into the next round's hash
        var loop = 0
        // Each MD5 round yields 16 bytes, so loop goes 0, 4, 8 and three rounds fill the buffer.
        while (loop < totalSize) {
            // Skipped on the first round; later rounds put the previous digest in front of the
            // password.
            if (data != null) {
                hash.update(data)
            }
            hash.update(password)
            data = hash.digest(salt)
            hash.reset()
            // Extra rehashing happens only when iterations exceeds 1; encrypt and decryptedText
            // pass 1, so it does not run for them.
            for (i in 1 until iterations) {
                data = hash.digest(data)
                hash.reset()
            }
            // The copy length is capped at the space left, so a digest longer than the remaining
            // words does not overrun the buffer.
            System.arraycopy(
                data!!,
                0,
                keyAndIV,
                loop * 4,
                min(data.size, (totalSize - loop) * 4)
            )
            loop += data.size / 4
        }

        //  split key and iv
        System.arraycopy(keyAndIV, 0, resultKey, 0, keySize * 4)
        // The key takes the first keySize*4 bytes and the IV the next ivSize*4. resultKey and
        // resultIv must be at least that long, or arraycopy throws.
        System.arraycopy(keyAndIV, keySize * 4, resultIv, 0, ivSize * 4)
        return keyAndIV
    }


}
