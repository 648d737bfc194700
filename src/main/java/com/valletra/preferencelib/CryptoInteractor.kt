/*
 * Encrypts and decrypts one text value per alias with an AES-GCM key in the Android keystore, and
 * keeps the IV and ciphertext in shared preferences as text. encryptText generates a key under the
 * alias, encrypts, and stores both arrays. decryptedText loads the key by alias, parses the stored
 * text back into bytes and decrypts. The alias "Password" selects the Password entries and any
 * other alias shares the Pin entries. Failures are reported to Crashlytics and mostly end in an
 * empty string.
 */
package com.valletra.preferencelib

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class CryptoInteractor(private val sharedPref: MySharedPreferences) : CryptoHelper {

    private val TRANSFORMATION = "AES/GCM/NoPadding"
    private val ANDROID_KEY_STORE = "AndroidKeyStore"

    lateinit var keyGenerator: KeyGenerator
    var keyStore: KeyStore? = null
    var secretKeyEntry: KeyStore.SecretKeyEntry? = null
    /**
     * Scratch bytes that every call of either method reassigns, so no state is carried from one
     * call to the next.
     */
    private lateinit var ivData: ByteArray
    private lateinit var encryptionData: ByteArray


    // Parses the output of Arrays.toString back into a byte array
    private fun convertStringToBteArray(stringArray: String?): ByteArray {
        // Parses the "[12, -5, 0]" form written by contentToString: the brackets are stripped, the
        // rest is split on ", " and each piece becomes a byte, here 12, -5 and 0.
        var bteArray: ByteArray = ByteArray(1000)
        stringArray?.let {
            val subStringArray = it.substring(1, it.length - 1)
            val arr: List<String> = subStringArray.split(", ")
            bteArray = ByteArray(arr.size)
            arr.mapIndexed { index, value ->
                bteArray[index] = value.toByte()
            }
        }
        return bteArray
    }


    private fun fetchKeyAnyTime(alias: String): SecretKey? {
        // Returns null when no key exists under the alias; keystore keys take no password.
        val keyStore = java.security.KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        return keyStore.getKey(alias, null) as SecretKey?
    }

    override fun decryptedText(alias: String): String {
        val key = fetchKeyAnyTime(alias)

        val encryptedInfoIV: String?
        val encryptedInfo: String?
        var decryptedInfo = ""

        if (alias == "Password") {
            encryptedInfoIV = sharedPref.getString("PasswordIV", "")
            encryptedInfo = sharedPref.getString("PasswordEncryption", "")
        } else {
            encryptedInfoIV = sharedPref.getString("PinIV", "")
            encryptedInfo = sharedPref.getString("PinEncryption", "")
        }

        // No stored IV means nothing was encrypted for this alias, and no key under the alias (an IV
        // restored from a backup without its key) means nothing can be decrypted, so an empty
        // string is returned.
        if (encryptedInfoIV.isNullOrEmpty() || key == null) {
            return ""
        } else {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            ivData = convertStringToBteArray(encryptedInfoIV)
            // init sits outside the try, so an exception here reaches the caller instead of
            // yielding an empty string.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ivData))
            encryptionData = convertStringToBteArray(encryptedInfo)
            try {
                // A wrong key or altered data makes doFinal throw; the error is recorded and an
                // empty string is returned.
                val decryptedInfoBytes = cipher.doFinal(encryptionData)
                decryptedInfo = String(decryptedInfoBytes, Charset.forName("UTF-8"))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return decryptedInfo
        }
    }

    override fun encryptText(alias: String, textToEncrypt: String?): String {

        // Every call generates a fresh key under the alias for GCM without padding, and the cipher
        // picks the IV when it is initialized.
        keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEY_STORE
        )
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build())
        val key = keyGenerator.generateKey()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } catch (keyInvalidException: InvalidKeyException) {
            // Falls back to the key already stored under the alias. If that also fails, doFinal on
            // the uninitialized cipher throws below and the outer catch returns an empty string.
            try {
                cipher.init(Cipher.ENCRYPT_MODE, fetchKeyAnyTime(alias))
            } catch (e: java.security.InvalidKeyException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        try {
            ivData = cipher.iv
            encryptionData = cipher.doFinal(textToEncrypt?.toByteArray(Charset.forName("UTF-8")))

            if (alias == "Password") {
                // Stored as contentToString text, the form convertStringToBteArray parses back.
                sharedPref.edit().putString("PasswordIV", ivData.contentToString()).apply()
                sharedPref.edit().putString("PasswordEncryption", encryptionData.contentToString())
                    .apply()
            } else {
                sharedPref.edit().putString("PinIV", ivData.contentToString()).apply()
                sharedPref.edit().putString("PinEncryption", encryptionData.contentToString())
                    .apply()
            }

            return String(encryptionData, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return ""

    }


}
