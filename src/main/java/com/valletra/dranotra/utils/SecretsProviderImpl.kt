/*
 * Supplies the app's API keys, endpoint URLs and client credentials by decrypting Base64
 * ciphertexts held in AABB with AES/CBC. The key and IV for that decryption also come from AABB,
 * as hex strings. Every getter recomputes its value on each read, so nothing is cached and each
 * access runs a full decryption. CDASPACE_ID, CDAACCESS_TOKEN and YOUTUBE_KEY return AABB's value
 * without decrypting.
 */
package com.valletra.dranotra.utils

import android.util.Base64
import com.valletra.common.utils.SecretsProvider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecretsProviderImpl : SecretsProvider {

    /**
     * Base64-decodes the input, decrypts it and strips surrounding whitespace from the plaintext.
     * A fresh Cipher is created per call, so getters running at the same time share no cipher
     * state. Malformed Base64 throws IllegalArgumentException, and a wrong key, IV or padding
     * makes doFinal throw, so a bad entry fails at the getter that reads it.
     */
    private fun decryptApiKey(encryptedApiKey: String): String {
        val decodeBase64 = Base64.decode(encryptedApiKey, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        // AES needs a 16, 24 or 32 byte key, so this hex string must be 32, 48 or 64 characters
        // long; the CBC IV must be 16 bytes, which is 32 hex characters.
        val keyBytes = hexStringToByteArray(AABB.ak())
        val key = SecretKeySpec(keyBytes, "AES")
        val ivBytes = hexStringToByteArray(AABB.ai())
        val iv = IvParameterSpec(ivBytes)

        cipher.init(Cipher.DECRYPT_MODE, key, iv)

        val decodedEncryptedApiKey = cipher.doFinal(decodeBase64)
        // The bytes are turned into text with the platform default charset, which is UTF-8 on
        // Android.
        return String(decodedEncryptedApiKey).trim()
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first: "0aFF" gives 0x0A then 0xFF,
     * which are 10 and -1 as signed bytes. The length must be even, because an odd length reads
     * past the end at s[i + 1]. A non-hex character makes Character.digit return -1, and that
     * value is added into the byte without an error.
     */
    private fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] =
                ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    override val AES: String get() = decryptApiKey(AABB.aes())

    override val BUG_SNAG_API_KEY: String get() = decryptApiKey(AABB.bugSnagKey())

    override val GOOGLE_PLACES_API_KEY: String get() =
        decryptApiKey(AABB.gplacesAPIKey())

    override val BASE_ENDPOINT_URL_NA: String get() =
        decryptApiKey(AABB.baseEndpointURLNA())

    override val BASE_ENDPOINT_URL_EMEA: String get() =
        decryptApiKey(AABB.baseEndpointURLEMEA())

    override val BASE_ENDPOINT_URL_APAC: String get() =
        decryptApiKey(AABB.baseEndpointURLAPAC())

    override val BASE_ENDPOINT_URL_CHINA: String get() =
        decryptApiKey(AABB.baseEndpointURLCHINA())

    override val UXCAM_SDK: String get() =
        decryptApiKey(AABB.uxcamSDK())

    override val CONSUMER_KEY_NA: String get() =
        decryptApiKey(AABB.ckn())

    override val CONSUMER_SECRET_NA: String get() =
        decryptApiKey(AABB.csn())

    override val CONSUMER_KEY_EMEA: String get() =
        decryptApiKey(AABB.cke())

    override val CONSUMER_SECRET_EMEA: String get() =
        decryptApiKey(AABB.cse())

    override val CONSUMER_KEY_APAC: String get() =
        decryptApiKey(AABB.cka())

    override val CONSUMER_SECRET_APAC: String get() =
        decryptApiKey(AABB.csa())

    override val CONSUMER_KEY_CHINA: String get() =
        decryptApiKey(AABB.ckc())

    override val CONSUMER_SECRET_CHINA: String get() =
        decryptApiKey(AABB.csc())

    override val OAUTH_TOKEN_URL_NA: String get() =
        decryptApiKey(AABB.oAuthTokenURLNA())

    override val OAUTH_TOKEN_URL_EMEA: String get() =
        decryptApiKey(AABB.oAuthTokenURLEMEA())

    override val OAUTH_TOKEN_URL_APAC: String get() =
        decryptApiKey(AABB.oAuthTokenURLAPAC())

    override val OAUTH_TOKEN_URL_CHINA: String get() =
        decryptApiKey(AABB.oAuthTokenURLCN())

    override val APPS_FLYER_DEV_KEY: String get() =
        decryptApiKey(AABB.appsflyerDevId())

    override val IDS_PROSPECT_PAYMENT: String get() =
        decryptApiKey(AABB.idsProspectPayment())

    override val EVENTS_API_URL: String get() =
        decryptApiKey(AABB.eventsAPIURL())

    /**
     * Unlike the decrypted getters, these three return AABB's value as it is.
     */
    override val CDASPACE_ID: String get() = AABB.cspace()

    override val CDAACCESS_TOKEN: String get() = AABB.caccess()

    override val YOUTUBE_KEY: String get() = AABB.youtube()

    override val GOOGLE_reCAPTCHA_KEY: String get() =
        decryptApiKey(AABB.gRecaptchaAPIKey())

    override val T_LOG_APP_KEY: String get() =
        decryptApiKey(AABB.tLogAppKey())

    override val T_LOG_APP_SECRET: String get() =
        decryptApiKey(AABB.tLogAppSecret())

    override val T_LOG_APP_RSA: String get() =
        decryptApiKey(AABB.tLogAppRSA())

}
