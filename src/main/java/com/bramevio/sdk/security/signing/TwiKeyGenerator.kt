/*
 * Creates, checks, looks up and deletes EC P-256 signing key pairs held in the Android keystore
 * under fixed aliases. generateKey builds a spec with getKeyParamsSpec, then generates the pair
 * inside the keystore. It rejects keys not held in secure hardware and returns the Base64 public
 * key plus the Base64 certificate chain stored for the alias. The public entry points choose an
 * alias and whether user authentication is required. Every operation opens a freshly loaded
 * keystore through getKeyStore, so the object itself keeps no state.
 */
package com.bramevio.sdk.security.signing

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import com.bramevio.sdk.security.signing.entities.SigningKeyAlgorithm
import com.bramevio.sdk.security.signing.entities.TwiKeyGenerationResult
import com.bramevio.sdk.security.signing.entities.exceptions.TwiKeyException
import java.math.BigInteger
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.cert.Certificate
import java.security.spec.ECGenParameterSpec
import javax.security.auth.x500.X500Principal

@Suppress("DEPRECATION")
object TwiKeyGenerator {

    // Define a secure key alias
    private const val PRIMARY_KEY_ALIAS = "com.bramevio.enclave.device.primary"
    /**
     * Holds the same string as SECONDARY_KEY_ALIAS, so loadCSRKey and getCSRAlias refer to the
     * same entry as the unprotected key.
     */
    private const val CSR_KEY_ALIAS = "com.bramevio.enclave.device.secondary"
    private const val SECONDARY_KEY_ALIAS = "com.bramevio.enclave.device.secondary"
    const val kAndroidKeyStore = "AndroidKeyStore"
    /**
     * Used only by generateHardwareKeyStore for a throwaway probe key, which is deleted right
     * after generation.
     */
    private const val HARDWARE_KEY_ALIAS = "hardware-backed-key"

    private val TAG = TwiKeyGenerator::class.java.simpleName

    /**
     * Builds the spec for a signing key at keyAlias; when isKeyProtected is true, the key can be
     * used only within 15 seconds after the user authenticates. Any builder failure is rethrown as
     * TwiKeyException naming the alias.
     */
    private fun getKeyParamsSpec(isKeyProtected: Boolean, keyAlias: String, nonce: String?): KeyGenParameterSpec {
        try {
            val builder = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setKeySize(256)
                .setCertificateSubject(X500Principal("CN=$keyAlias, C=US, O=Twi"))
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setCertificateSerialNumber(
                    BigInteger.valueOf(12345678)
                )
                .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256).setUserAuthenticationRequired(
                    isKeyProtected
                )
                .setUserAuthenticationValidityDurationSeconds(15)
            // The attestation challenge setter exists from API 24, so on older devices the nonce
            // is ignored; when used, it is passed as its UTF-8 bytes.
            if (nonce != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setAttestationChallenge(nonce.toByteArray(Charsets.UTF_8))
            }
            // From API 28, enrolling a new biometric leaves an auth-bound key usable instead of
            // invalidating it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.setInvalidatedByBiometricEnrollment(false)
            }
            val spec = builder.build()
            return spec
        } catch (e: Exception) {

            throw TwiKeyException(
                "Error in Generating Key Params Spec for alias :: $keyAlias for reason :: ${
                    e.message
                }"
            )
        }
    }

    /**
     * Returns a new AndroidKeyStore handle on every call; load(null) must run before any entry
     * lookup, since an unloaded KeyStore throws on use.
     */
    internal fun getKeyStore(): KeyStore {
        // Get an instance of the AndroidKeyStore
        val keyStore: KeyStore = try {
            KeyStore.getInstance(kAndroidKeyStore)
        } catch (e: KeyStoreException) {
            throw TwiKeyException("Unable to initiate key store:: ${e.message}")
        }
        // Load the key store
        keyStore.load(null)
        return keyStore
    }


    /**
     * Generating the pair also stores it in the keystore under alias, which is why the certificate
     * chain can be read back by the same alias afterwards. Every failure, including the checks
     * below, ends as a TwiKeyException carrying only the original message.
     */
    private fun generateKey(
        isKeyProtected: Boolean,
        alias: String,
        nonce: String?
    ): TwiKeyGenerationResult {
        try {
            val csrCertificateChain: ArrayList<String> = ArrayList<String>()
            val keyStore = getKeyStore()
            val keyParamsSpec = getKeyParamsSpec(isKeyProtected, alias, nonce)
            val keyPairGenerator = KeyPairGenerator.getInstance(SigningKeyAlgorithm.EC.algorithm, kAndroidKeyStore)
            keyPairGenerator.initialize(keyParamsSpec)
            val keyPair = keyPairGenerator.generateKeyPair()
            val factory =
                KeyFactory.getInstance(keyPair.private.algorithm, kAndroidKeyStore)

            val keyInfo = factory.getKeySpec(keyPair.private, KeyInfo::class.java)

            // Fails if the keystore reports the key as held in software, so callers only get keys
            // that are reported as hardware-held.
            if (!keyInfo.isInsideSecureHardware) {
                keyStore.deleteEntry(alias)
                throw TwiKeyException("Generated Key is not secure in hardware!!")
            }
            val publicKey: Key = keyPair.public
            val certs: Array<out Certificate> = keyStore.getCertificateChain(alias)
            for (cert in certs) {
                // Certificates use NO_WRAP so each one is a single line, while the public key
                // below uses DEFAULT, which inserts line breaks.
                csrCertificateChain.add(Base64.encodeToString(cert.encoded, Base64.NO_WRAP))
            }
            val encodedPublicKey = publicKey.let {
                Base64.encodeToString(it.encoded, Base64.DEFAULT)
            }
            // An empty chain is treated as a failed generation.
            if (csrCertificateChain.size == 0) {
                throw TwiKeyException("Couldn't generate key!")
            }
            val generationResult =
                TwiKeyGenerationResult(encodedPublicKey, csrCertificateChain)

            return generationResult
        } catch (e: Exception) {
            throw TwiKeyException(e.message)
        }
    }

    /**
     * Reads the entry without a protection parameter and returns null both when the alias is
     * missing and when it holds something other than a private key entry.
     */
    private fun loadKey(keyAlias: String): KeyStore.PrivateKeyEntry? {

        val keystore = getKeyStore()
        val entry = keystore.getEntry(keyAlias, null)
        if (entry is KeyStore.PrivateKeyEntry) {
            return entry
        }
        return null
    }


    /**
     * Deletes the unprotected key first, then the protected one.
     */
    fun clearKeys(): Unit {
        clearUnProtectedKey()
        clearProtectedKey()

    }

    fun clearProtectedKey(): Unit {
        getKeyStore().deleteEntry(PRIMARY_KEY_ALIAS)
    }

    fun clearUnProtectedKey(): Unit {
        getKeyStore().deleteEntry(SECONDARY_KEY_ALIAS)
    }

    /**
     * Probes whether this device can create a hardware-backed key: true means generateKey passed
     * its hardware check. The probe alias is deleted whether or not generation succeeded, and
     * failures are printed and reported as false.
     */
    fun generateHardwareKeyStore(): Boolean {
        var isGenerated = false
        try {
            generateKey(false, HARDWARE_KEY_ALIAS, null)
            isGenerated = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getKeyStore().deleteEntry(HARDWARE_KEY_ALIAS)
        return isGenerated
    }

    /**
     * The primary key requires user authentication and the secondary does not; both take an
     * optional attestation nonce.
     */
    fun generateProtectedPrimaryKey(nonce: String?) = generateKey(true, PRIMARY_KEY_ALIAS, nonce)
    fun generateUnProtectedSecondaryKey(nonce: String?) =
        generateKey(false, SECONDARY_KEY_ALIAS, nonce)

    fun getCSRAlias(): String = CSR_KEY_ALIAS
    /**
     * True only when both the primary and the secondary aliases exist; the entry type is not
     * checked.
     */
    fun hasBothKeys(): Boolean {
        return hasProtectedKey() && hasUnProtectedKey()
    }

    fun hasProtectedKey(): Boolean {
        return getKeyStore().containsAlias(PRIMARY_KEY_ALIAS)
    }

    fun hasUnProtectedKey(): Boolean {
        return getKeyStore().containsAlias(SECONDARY_KEY_ALIAS)
    }

    /**
     * Because CSR_KEY_ALIAS equals SECONDARY_KEY_ALIAS, this returns the same entry as
     * loadUnProtectedKey.
     */
    fun loadCSRKey(): KeyStore.PrivateKeyEntry? = loadKey(CSR_KEY_ALIAS)

    internal fun loadProtectedKey(): KeyStore.PrivateKeyEntry? = loadKey(PRIMARY_KEY_ALIAS)

    internal fun loadUnProtectedKey(): KeyStore.PrivateKeyEntry? = loadKey(SECONDARY_KEY_ALIAS)


}
