/*
 * Trust manager that checks server chains through the platform X509 trust manager, backed by an
 * in-memory keystore whose only anchors are the supplied certificates. Client chains are accepted
 * only when the leaf's public key matches the expected client key by SHA1 digest. The keystore and
 * the delegate are built eagerly in the constructor, so its keystore exceptions surface when the
 * object is created.
 */
package com.bramevio.sdk.security.registration.http

import com.bramevio.common.TwiLog
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Helper class for SSL Context
 */

internal class PinnedTrustManager @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
constructor(private val serverCertificateChain: Array<X509Certificate>, private val clientPublicKey: PublicKey)
    : X509TrustManager {

    private val keyStoreType: String = KeyStore.getDefaultType()

    private val caKeyStore: KeyStore = KeyStore.getInstance(keyStoreType)

    private val trustManagerFactory: TrustManagerFactory

    private val defaultTrustManager: X509TrustManager

    init {
        // Loading with null creates an empty keystore; setCertificateEntry throws
        // KeyStoreException on a keystore that was never loaded.
        caKeyStore.load(null, null)
        for ((i, certificate) in serverCertificateChain.withIndex()) {
            // Aliases are "ca-0", "ca-1" and so on, one per certificate in the chain.
            caKeyStore.setCertificateEntry("ca-" + i, certificate)
        }
        trustManagerFactory = TrustManagerFactory.getInstance("X509")
        trustManagerFactory.init(caKeyStore)
        // Only the first trust manager from the factory is used, and it is cast to
        // X509TrustManager.
        defaultTrustManager = trustManagerFactory.getTrustManagers()[0] as X509TrustManager
    }

    /**
     * Creates the SHA1 digest of each key, and compares them.
     */
    private fun publicKeysMatch(key1: PublicKey, key2: PublicKey): Boolean {
        TwiLog.debugLog(TwiSslFactory.THIS_MODULE, "Start Is Certificate Public Key Equal Server Certificate Public Key")

        return try {
            // One digest instance serves both keys because digest() resets it after each call.
            // Identical encodings give identical digests and true, and an unavailable algorithm
            // gives false, which rejects the key.
            val messageDigest = MessageDigest.getInstance("SHA1")
            val digest1 = messageDigest.digest(key1.encoded)
            val digest2 = messageDigest.digest(key2.encoded)
            val isEquals: Boolean = digest1.contentEquals(digest2)
            TwiLog.debugLog(TwiSslFactory.THIS_MODULE, "Is Public Key Equals: $isEquals")
            isEquals
        } catch (e: NoSuchAlgorithmException) {
            TwiLog.debugLog(TwiSslFactory.THIS_MODULE, "Is Public Key Equals, Exception: ${e.message}")
            false
        }
    }

    fun isValidClientKey(key: PublicKey): Boolean {
        TwiLog.debugLog(TwiSslFactory.THIS_MODULE, "Start Is Valid Client Public Key")
        // The stored client key is compared with the presented key.
        val isEquals: Boolean = publicKeysMatch(clientPublicKey, key)
        TwiLog.debugLog(TwiSslFactory.THIS_MODULE, "Is Valid Client Public Key: $isEquals")
        return isEquals
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        if (chain.isEmpty()) {
            throw CertificateException()
        }
        // Only the leaf's public key is checked; the rest of the chain and authType play no part.
        val leaf: X509Certificate = chain[0]
        if (isValidClientKey(leaf.publicKey)) return
        throw CertificateException()
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        // An empty chain is rejected before delegation with a bare CertificateException.
        if (chain.isEmpty()) {
            throw CertificateException()
        }
        // Path validation and expiry checks come from the delegate, limited to the anchors loaded
        // in init.
        return defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Hands out the constructor's array itself.
        return serverCertificateChain
    }

}
