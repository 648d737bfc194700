package com.valletra.dranotra.utils

import android.util.Base64
import com.valletra.common.utils.SecretsProvider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Every getter except the three that return the raw value passes its stored value through
 * decryptApiKey, so each of those values must be Base64 ciphertext made with the same key and IV.
 */
class SecretsProviderImpl : SecretsProvider {

    /**
     * Base64-decodes the input, then AES/CBC-decrypts it and strips PKCS5 padding. A wrong key,
     * wrong IV or tampered input throws from doFinal and is not caught here.
     */
    private fun decryptApiKey(encryptedApiKey: String): String {
        val decodeBase64 = Base64.decode(encryptedApiKey, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        // The key must decode to 16, 24 or 32 bytes, or init throws InvalidKeyException. The IV
        // must decode to 16 bytes for CBC.
        val keyBytes = hexStringToByteArray(AABB.ak())
        val key = SecretKeySpec(keyBytes, "AES")
        val ivBytes = hexStringToByteArray(AABB.ai())
        val iv = IvParameterSpec(ivBytes)

        cipher.init(Cipher.DECRYPT_MODE, key, iv)

        val decodedEncryptedApiKey = cipher.doFinal(decodeBase64)
        // Uses the platform default charset, which is UTF-8 on Android. trim removes any leading
        // or trailing whitespace left in the plaintext.
        return String(decodedEncryptedApiKey).trim()
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first. For example, "0aff" gives [0x0A,
     * 0xFF]. The input must have even length, or s[i + 1] runs past the end.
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

    override fun getAES(): String = decryptApiKey(AABB.aes())

    override fun getBUG_SNAG_API_KEY(): String = decryptApiKey(AABB.bugSnagKey())

    override fun getGOOGLE_PLACES_API_KEY(): String =
        decryptApiKey(AABB.gplacesAPIKey())

    override fun getBASE_ENDPOINT_URL_NA(): String =
        decryptApiKey(AABB.baseEndpointURLNA())

    override fun getBASE_ENDPOINT_URL_EMEA(): String =
        decryptApiKey(AABB.baseEndpointURLEMEA())

    override fun getBASE_ENDPOINT_URL_APAC(): String =
        decryptApiKey(AABB.baseEndpointURLAPAC())

    override fun getBASE_ENDPOINT_URL_CHINA(): String =
        decryptApiKey(AABB.baseEndpointURLCHINA())

    override fun getUXCAM_SDK(): String =
        decryptApiKey(AABB.uxcamSDK())

    override fun getCONSUMER_KEY_NA(): String =
        decryptApiKey(AABB.ckn())

    override fun getCONSUMER_SECRET_NA(): String =
        decryptApiKey(AABB.csn())

    override fun getCONSUMER_KEY_EMEA(): String =
        decryptApiKey(AABB.cke())

    override fun getCONSUMER_SECRET_EMEA(): String =
        decryptApiKey(AABB.cse())

    override fun getCONSUMER_KEY_APAC(): String =
        decryptApiKey(AABB.cka())

    override fun getCONSUMER_SECRET_APAC(): String =
        decryptApiKey(AABB.csa())

    override fun getCONSUMER_KEY_CHINA(): String =
        decryptApiKey(AABB.ckc())

    override fun getCONSUMER_SECRET_CHINA(): String =
        decryptApiKey(AABB.csc())

    override fun getOAUTH_TOKEN_URL_NA(): String =
        decryptApiKey(AABB.oAuthTokenURLNA())

    override fun getOAUTH_TOKEN_URL_EMEA(): String =
        decryptApiKey(AABB.oAuthTokenURLEMEA())

    override fun getOAUTH_TOKEN_URL_APAC(): String =
        decryptApiKey(AABB.oAuthTokenURLAPAC())

    override fun getOAUTH_TOKEN_URL_CHINA(): String =
        decryptApiKey(AABB.oAuthTokenURLCN())

    override fun getAPPS_FLYER_DEV_KEY(): String =
        decryptApiKey(AABB.appsflyerDevId())

    override fun getIDS_PROSPECT_PAYMENT(): String =
        decryptApiKey(AABB.idsProspectPayment())

    override fun getEVENTS_API_URL(): String =
        decryptApiKey(AABB.eventsAPIURL())

    /**
     * These three values are returned as stored, without decryption.
     */
    override fun getCDASPACE_ID(): String = AABB.cspace()

    override fun getCDAACCESS_TOKEN(): String = AABB.caccess()

    override fun getYOUTUBE_KEY(): String = AABB.youtube()

    override fun getGOOGLE_reCAPTCHA_KEY(): String =
        decryptApiKey(AABB.gRecaptchaAPIKey())

    override fun getT_LOG_APP_KEY(): String =
        decryptApiKey(AABB.tLogAppKey())

    override fun getT_LOG_APP_SECRET(): String =
        decryptApiKey(AABB.tLogAppSecret())

    override fun getT_LOG_APP_RSA(): String =
        decryptApiKey(AABB.tLogAppRSA())

}
