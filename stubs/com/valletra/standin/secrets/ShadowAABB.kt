/*
 * Stands in for the app's native secrets library (knot-lib and push-lib behind AABB), which is not
 * in the tree: a Robolectric shadow of AABB, registered in src/test/resources/robolectric.properties.
 * Robolectric, the app's host here, turns AABB's System.loadLibrary calls into no-ops and its
 * external functions into calls to this shadow. Each function answers from a setting on this
 * machine, the system property `dranotra.secret.<function>` (BackendStandIn.appSetting() gives the
 * values that point the app at the backend stand-in), in the form that SecretsProviderImpl reads:
 * Base64 AES/CBC ciphertext under the key and IV that ak() and ai() give (made anew for each
 * process), so that SecretsProviderImpl's own decryption runs; cspace, caccess and youtube, which it
 * reads as they are, come as they are. A secret that the setting doesn't give is the empty string.
 */
package com.valletra.standin.secrets

import com.valletra.dranotra.utils.AABB
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@Implements(value = AABB::class, isInAndroidSdk = false)
class ShadowAABB {
    @Implementation fun ai(): String = hex(IV)
    @Implementation fun ak(): String = hex(KEY)
    @Implementation fun eventsAPIURL() = sealed("eventsAPIURL")
    @Implementation fun youtube() = plain("youtube")
    @Implementation fun caccess() = plain("caccess")
    @Implementation fun cka() = sealed("cka")
    @Implementation fun ckc() = sealed("ckc")
    @Implementation fun cke() = sealed("cke")
    @Implementation fun ckn() = sealed("ckn")
    @Implementation fun tLogAppKey() = sealed("tLogAppKey")
    @Implementation fun tLogAppSecret() = sealed("tLogAppSecret")
    @Implementation fun tLogAppRSA() = sealed("tLogAppRSA")
    @Implementation fun gplacesAPIKey() = sealed("gplacesAPIKey")
    @Implementation fun gRecaptchaAPIKey() = sealed("gRecaptchaAPIKey")
    @Implementation fun aes() = sealed("aes")
    @Implementation fun oAuthTokenURLAPAC() = sealed("oAuthTokenURLAPAC")
    @Implementation fun oAuthTokenURLCN() = sealed("oAuthTokenURLCN")
    @Implementation fun oAuthTokenURLEMEA() = sealed("oAuthTokenURLEMEA")
    @Implementation fun oAuthTokenURLNA() = sealed("oAuthTokenURLNA")
    @Implementation fun csa() = sealed("csa")
    @Implementation fun csc() = sealed("csc")
    @Implementation fun csn() = sealed("csn")
    @Implementation fun cspace() = plain("cspace")
    @Implementation fun cse() = sealed("cse")
    @Implementation fun idsProspectPayment() = sealed("idsProspectPayment")
    @Implementation fun baseEndpointURLNA() = sealed("baseEndpointURLNA")
    @Implementation fun baseEndpointURLEMEA() = sealed("baseEndpointURLEMEA")
    @Implementation fun baseEndpointURLAPAC() = sealed("baseEndpointURLAPAC")
    @Implementation fun baseEndpointURLCHINA() = sealed("baseEndpointURLCHINA")
    @Implementation fun bugSnagKey() = sealed("bugSnagKey")
    @Implementation fun uxcamSDK() = sealed("uxcamSDK")
    @Implementation fun appsflyerDevId() = sealed("appsflyerDevId")

    private fun plain(name: String): String = System.getProperty(PREFIX + name, "")

    private fun sealed(name: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY, "AES"), IvParameterSpec(IV))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain(name).toByteArray()))
    }

    companion object {
        /** The setting's system properties: `dranotra.secret.<function>`. */
        const val PREFIX = "dranotra.secret."
        private val KEY = ByteArray(16).also { SecureRandom().nextBytes(it) }
        private val IV = ByteArray(16).also { SecureRandom().nextBytes(it) }
        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    }
}
