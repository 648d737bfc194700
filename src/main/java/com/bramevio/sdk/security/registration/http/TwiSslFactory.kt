/*
 * Builds a TLS 1.2 SSLContext for mutual TLS in which the client side presents the stored CSR
 * private key together with a TLS certificate read from secure storage, and the server side is
 * trusted only against the certificates the caller passes in. A call to
 * createSslContextForSecondaryKey reads the JSON certificate bundle, parses its first PEM entry to
 * an X509Certificate and loads the CSR key entry for both its public and private keys. It then
 * wraps them in a StaticKeyManager and a PinnedTrustManager and initialises the context with both.
 * Every missing or unreadable piece ends the call with null instead of an exception, except
 * keystore errors raised while building the trust manager, which propagate. The two overloads
 * differ only in whether one server certificate or a whole chain becomes the trust anchors.
 */
package com.bramevio.sdk.security.registration.http

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.registration.util.toX509Certificate
import com.bramevio.sdk.security.signing.TwiKeyGenerator
import com.bramevio.sdk.security.signing.TwiSecureDataSaver
import com.bramevio.sdk.security.signing.TwiSigningManager
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.json.JSONObject

/**
 * TwiSslFactory class to create SSLContext
 */

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiSslFactory {

    companion object {
        /**
         * Log tag for this module; PinnedTrustManager also logs under it, so both classes'
         * messages share one tag.
         */
        internal const val THIS_MODULE = "RegistrationModule_TwiSslFactory"
    }

    /**
     * Each factory owns its own signing manager, and both the key generator and the secure data
     * saver used below are obtained from it.
     */
    private val twiSigningManager: TwiSigningManager = TwiSigningManager()

    private val twiKeyGeneratorHelper: TwiKeyGenerator = twiSigningManager.getTwiKeyGeneratorHelper()

    /**
     * Turns any failure to load the CSR key entry into null, so callers can stop early with an
     * elvis return instead of handling exceptions.
     */
    private fun getCSRPrivateKeyEntry(): KeyStore.PrivateKeyEntry? {
        TwiLog.debugLog(THIS_MODULE, "Start Get CSR Private Key Entry")
        return try {
            twiKeyGeneratorHelper.loadCSRKey()
        } catch (e: Exception) {
            TwiLog.debugLog(THIS_MODULE, "Get CSR Private Key Entry, Exception: ${e.message}")
            null
        }
    }

    /**
     * A PEM string that cannot be parsed yields null rather than an exception.
     */
    private fun getCertificateFromPem(pem: String): X509Certificate? {
        TwiLog.debugLog(THIS_MODULE, "Start Get Certificate From Pem")
        return try {
            pem.toX509Certificate()
        } catch (e: Exception) {
            TwiLog.debugLog(THIS_MODULE, "Get Certificate From Pem, Exception: ${e.message}")
            null
        }
    }

    /**
     * The stored value must be a JSON object with a "certificates" array, and only its first
     * element is used: {"certificates":["A","B"]} yields "A". A missing value, malformed JSON, a
     * missing key or an empty array all yield null.
     */
    private fun getTlsCertificateFromKeychain(context: Context): String? {
        TwiLog.debugLog(THIS_MODULE, "Start Get Tls Certificate From Keychain")
        return try {
            val secureDataSaver: TwiSecureDataSaver = twiSigningManager.getSecureDataSaver()
            // The context has to be set on the saver before getTLSCertificate is called.
            secureDataSaver.setContext(context)
            val tlsCertBundle: String = secureDataSaver.getTLSCertificate() ?: return null
            val tlsCertArray: String = JSONObject(tlsCertBundle).getJSONArray("certificates").getString(0)
            TwiLog.debugLog(THIS_MODULE, "Get Tls Certificate From Keychain -> $tlsCertArray")
            tlsCertArray
        } catch (e: Exception) {
            TwiLog.debugLog(THIS_MODULE, "Get Tls Certificate From Keychain, Exception: ${e.message}")
            null
        }
    }

    /**
     * Wraps the identity in a single key manager that always offers this alias, private key and
     * chain.
     */
    private fun getKeyManagers(alias: String, privateKey: PrivateKey, certificates: Array<X509Certificate>): Array<KeyManager> {
        TwiLog.debugLog(THIS_MODULE, "Start Get Key Managers")
        return listOf<KeyManager>(StaticKeyManager(alias, certificates, privateKey)).toTypedArray()
    }

    private fun getSecondaryKeyPrivateKey(): PrivateKey? {
        TwiLog.debugLog(THIS_MODULE, "Start Get Secondary Key Private Key")
        // Every call loads the CSR entry again; nothing is cached between the public-key and
        // private-key lookups.
        return getCSRPrivateKeyEntry()?.privateKey
    }

    private fun getSecondaryKeyPublicKey(): PublicKey? {
        TwiLog.debugLog(THIS_MODULE, "Start Get Secondary Key Public Key")
        // The public key comes from the certificate stored in the CSR entry, so it belongs to the
        // same key pair as the private key above.
        return getCSRPrivateKeyEntry()?.certificate?.publicKey
    }

    /**
     * getSslContext method is used get SSL Context
     * @param keyManagers Key Managers
     * @param trustManagers Trust Managers
     */
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun getSslContext(keyManagers: Array<KeyManager>, trustManagers: Array<TrustManager>): SSLContext {
        TwiLog.debugLog(THIS_MODULE, "Start Get Ssl Context")
        // The context is created for the "TLSv1.2" protocol name; a provider without it throws
        // NoSuchAlgorithmException, which the callers turn into null.
        val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
        // Passing explicit managers replaces the platform's default key and trust managers for
        // every socket this context creates.
        sslContext.init(keyManagers, trustManagers, SecureRandom())
        return sslContext
    }

    /**
     * These exceptions come from the PinnedTrustManager constructor, which builds a keystore, and
     * are not caught here or in the callers.
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun getTrustManagers(serverCertificateChain: Array<X509Certificate>, clientPublicKey: PublicKey): Array<TrustManager> {
        TwiLog.debugLog(THIS_MODULE, "Start Get Trust Managers")
        return listOf<TrustManager>(PinnedTrustManager(serverCertificateChain, clientPublicKey)).toTypedArray()
    }

    /**
     * createSslContextForSecondaryKey method is used create SSL Context
     * @param context Context
     * @param serverCertificate X509Certificate
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun createSslContextForSecondaryKey(context: Context, serverCertificate: X509Certificate): Pair<SSLContext, Array<TrustManager>>? {
        TwiLog.debugLog(THIS_MODULE, "Start Create Ssl Context For Secondary Key")
        // Each step returns null as soon as its input is unavailable, so the managers are built
        // only when the certificate and both keys are present.
        val tlsCert: String? = getTlsCertificateFromKeychain(context) ?: return null
        val tlsCertX509 = getCertificateFromPem(tlsCert!!) ?: return null
        val secondaryPublicKey: PublicKey = getSecondaryKeyPublicKey() ?: return null
        val secondaryPrivateKey: PrivateKey = getSecondaryKeyPrivateKey() ?: return null
        // The client chain sent to the server holds only the TLS certificate from storage, not the
        // certificate stored in the CSR entry.
        val keyManagers: Array<KeyManager> = getKeyManagers(twiKeyGeneratorHelper.getCSRAlias(), secondaryPrivateKey,
            arrayOf<X509Certificate>(tlsCertX509))
        // The single server certificate becomes a one-element chain, making it the only trust
        // anchor.
        val trustManagers: Array<TrustManager> = getTrustManagers(arrayOf(serverCertificate), secondaryPublicKey)
        // Only SSLContext creation and initialisation errors are caught here.
        return try {
            Pair(getSslContext(keyManagers, trustManagers), trustManagers)
        } catch (e: NoSuchAlgorithmException) {
            TwiLog.debugLog(THIS_MODULE, "Create Ssl Context For Secondary Key, Exception: ${e.message}")
            null
        } catch (e: KeyManagementException) {
            TwiLog.debugLog(THIS_MODULE, "Create Ssl Context For Secondary Key, Exception: ${e.message}")
            null
        }
    }

    /**
     * createSslContextForSecondaryKey method is used create SSL Context
     * @param context Context
     * @param serverCertificateChain Array of X509Certificate
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun createSslContextForSecondaryKey(context: Context, serverCertificateChain: Array<X509Certificate>): Pair<SSLContext, Array<TrustManager>>? {
        TwiLog.debugLog(THIS_MODULE, "Start Create Ssl Context For Secondary Key")
        val tlsCert: String? = getTlsCertificateFromKeychain(context) ?: return null
        val tlsCertX509 = getCertificateFromPem(tlsCert!!) ?: return null
        val secondaryPublicKey: PublicKey = getSecondaryKeyPublicKey() ?: return null
        val secondaryPrivateKey: PrivateKey = getSecondaryKeyPrivateKey() ?: return null
        val keyManagers: Array<KeyManager> = getKeyManagers(twiKeyGeneratorHelper.getCSRAlias(), secondaryPrivateKey,
            arrayOf<X509Certificate>(tlsCertX509))
        // Every certificate in the supplied chain, the leaf included, becomes a separate trust
        // anchor.
        val trustManagers: Array<TrustManager> = getTrustManagers(serverCertificateChain, secondaryPublicKey)
        return try {
            Pair(getSslContext(keyManagers, trustManagers), trustManagers)
        } catch (e: NoSuchAlgorithmException) {
            TwiLog.debugLog(THIS_MODULE, "Create Ssl Context For Secondary Key, Exception: ${e.message}")
            null
        } catch (e: KeyManagementException) {
            TwiLog.debugLog(THIS_MODULE, "Create Ssl Context For Secondary Key, Exception: ${e.message}")
            null
        }
    }

}
