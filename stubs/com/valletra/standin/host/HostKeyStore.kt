/*
 * Stands in for the phone's Android Keystore, which Robolectric, the app's host here, doesn't have: an
 * "AndroidKeyStore" security provider that HostStart installs before each Application is created, as a
 * phone has its key store before any app starts. AES keys made by KeyGenerator("AES", "AndroidKeyStore")
 * are kept in memory under their alias, and the "AndroidKeyStore" KeyStore hands them back; the app's
 * ciphers then run on the JVM's own AES/GCM.
 */
package com.valletra.standin.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class HostKeyStore : Provider("AndroidKeyStore", "1.0", "the host's key store") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec)
            val bits = if (spec.keySize > 0) spec.keySize else 256
            return SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
                .also { keys[spec.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineEntryInstanceOf(alias: String, entryClass: Class<out KeyStore.Entry>) =
            keys.containsKey(alias) && entryClass == KeyStore.SecretKeyEntry::class.java
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    companion object {
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // a test class in another Robolectric sandbox (another graphics mode) has its own Android classes:
            // the provider that an earlier sandbox installed can't take this one's key specs, so it is replaced
            if (Security.getProvider("AndroidKeyStore")?.javaClass == HostKeyStore::class.java) return
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(HostKeyStore())
        }
    }
}
