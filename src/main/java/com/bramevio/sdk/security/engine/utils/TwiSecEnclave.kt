/*
 * Manages EC signing keys in the Android Keystore and produces raw signatures for callers that
 * pass byte-array aliases and output buffers. Each key method turns the alias bytes into a String
 * with the platform charset, reloads the shared keyStore and looks up a private-key entry, so
 * lookup, generation, deletion and signing all use the same aliases. A key must exist before
 * signRaw succeeds. signRaw signs with SHA256withECDSA and flattens the DER result through
 * parseDataFromAsn1Signature into a 64-byte r||s form. Results are Int status codes: 0 or a length
 * on success, -1 on failure.
 */
package com.bramevio.sdk.security.engine.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import com.bramevio.common.TwiLog
import io.cucumber.core.snippets.a_2
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import javax.security.auth.x500.X500Principal
import kotlin.jvm.JvmStatic

internal object TwiSecEnclave {
    private val TAG = TwiSecEnclave::class.java.simpleName
    private val androidKeyStoreProvider = "AndroidKeyStore"
    private val keyStore: KeyStore = KeyStore.getInstance(androidKeyStoreProvider)
    init {
        // Runs on first access to any member, so a missing native library makes that first call
        // fail with UnsatisfiedLinkError.
        System.loadLibrary("twisecureengine-lib")
    }

    // not implemented, always reports success
    @JvmStatic fun encrypt(alias: ByteArray, plainTxt: ByteArray, encryptedTxt: ByteArray) : Int {
        return 0
    }

    // not implemented, always reports success
    @JvmStatic fun decrypt(alias: ByteArray, encryptedTxt: ByteArray, plainTxt: ByteArray) : Int {
        return 0
    }

    @JvmStatic fun generateRandom(bytes: ByteArray) {
        TwiLog.debugLog(androidKeyStoreProvider, "start generateRandom")
        // getSeed draws bytes.size seed bytes, and a new generator seeded with them fills the
        // caller's array in place.
        val seed = SecureRandom.getSeed(bytes.size)
        SecureRandom(seed).nextBytes(bytes)
        TwiLog.debugLog(androidKeyStoreProvider, "finished generateRandom")
    }

    // not implemented, always reports success
    @JvmStatic public fun getCsr(alias: ByteArray,
                                 cn: ByteArray,
                                 organization: ByteArray,
                                 organizationUnit: ByteArray,
                                 city:  ByteArray,
                                 state: ByteArray,
                                 country: ByteArray,
                                 primaryKeyValue: ByteArray,
                                 secondaryKeyValue: ByteArray,
                                 commandList: ByteArray,
                                 csr: ByteArray) : Int {
        return 0
    }

    /**
     * The indexing assumes a single-byte sequence length, which holds for P-256 signatures of at
     * most 72 bytes; out-of-range reads on malformed input are caught and give null.
     */
    @JvmStatic private fun parseDataFromAsn1Signature(rawSignature: ByteArray): ByteArray? {
        return try {
            // DER layout: 0x30 len 0x02 lenR R 0x02 lenS S

            val signature = ByteArray(64)
            // Offset of r len
            val lenR = rawSignature.get(3)
            // offset lands on the INTEGER tag of s, since byte 3 holds lenR and r occupies bytes 4
            // to 3+lenR; with lenR 32, offset is 36 and lenS is read at 37.
            var offset: Int = 3 + lenR + 1
            // Offset of s len
            val lenS = rawSignature.get(offset + 1)


            // A 33-byte s carries a leading 0x00 that the larger step skips; with 02 21 00 at
            // bytes 36 to 38, offset moves from 36 to 39.
            if(lenS <= 32.toByte()) {
                //advance position to the s with a length of 32 or less
                offset += 2
            } else {
                //advance point of offset to point to the s start
                offset += 3
            }

            // A short r is right-aligned and left-padded with zeros, so lenR 31 copies to index 1;
            // a 33-byte r is read from byte 5, past its leading zero.
            if(lenR <= 32.toByte()) {
                System.arraycopy(rawSignature, 4, signature, 32 - lenR, lenR.toInt())
            } else {
                System.arraycopy(rawSignature, 5, signature, 0, 32)
            }

            // s fills indices 32 to 63 the same right-aligned way, keeping the result exactly 64
            // bytes.
            System.arraycopy(rawSignature, offset, signature, 64 - minOf(lenS.toInt(), 32), minOf(lenS.toInt(), 32))

            signature
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @JvmStatic fun hasKey(alias: ByteArray, user_auth_required: Boolean = false) : Boolean {
        val aliasStr = String(alias)
        keyStore.load(null)
        //FIXME: handle the user_auth_required
        val privateKeyEntry = try {
            // The cast throws when the alias is absent or holds another entry type; the catch
            // turns both cases into null, so hasKey returns false instead of throwing.
            keyStore.getEntry(aliasStr, null) as KeyStore.PrivateKeyEntry
        } catch(e: Exception) {
            null
        }
        //TODO: do we need to check if the keys provided are the same?
        return privateKeyEntry != null
    }

    @JvmStatic fun deleteKeyPair(alias: ByteArray) : Int {
        val aliasStr = String(alias)
        keyStore.load(null)

        val privateKeyEntry = try {
            keyStore.getEntry(aliasStr, null) as KeyStore.PrivateKeyEntry
        } catch(e: Exception) {
            null
        }

        // Deleting the same alias twice returns 0, then -1.
        return if(privateKeyEntry != null) {
            keyStore.deleteEntry(aliasStr)
            0
        } else {
            -1
        }
    }

    @JvmStatic fun generateKeyPair(alias: ByteArray, primary: Boolean) : Int {
        val aliasStr = String(alias)
        keyStore.load(null)

        val privateKeyEntry = try {
            keyStore.getEntry(aliasStr, null) as KeyStore.PrivateKeyEntry
        } catch(e: Exception) {
            null
        }

        //TODO: do we need to check if the keys are the same?
        if(privateKeyEntry != null) {
            // An existing key is kept and reported as success without being regenerated.
            return 0
        }

        //TODO: configure alias? make secret it arg? where store it?
        val generator = KeyGenParameterSpec.Builder(
            aliasStr,
            (KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY))
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setKeySize(256)
                .setCertificateSubject(X500Principal("CN=${aliasStr}"))
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setCertificateSerialNumber(BigInteger.ONE)
                .setDigests(
                    KeyProperties.DIGEST_SHA256
                )
                //TODO: verify which value is the 'correct' one
                .setUserAuthenticationValidityDurationSeconds(15)

        // a_2.g receives the builder and primary only on API 28 and later; on older versions
        // primary is unused.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            a_2.g(generator, primary)
        }

        val spec = generator.build()

        val keyPairGenerator = KeyPairGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_EC, androidKeyStoreProvider)

        keyPairGenerator.initialize(spec)
        // Exceptions from initialize or generateKeyPair are not caught here and reach the caller.
        val pair = keyPairGenerator.generateKeyPair()
        val key = pair.private
        val kf = KeyFactory.getInstance(key.algorithm, androidKeyStoreProvider)
        val keyInfo: KeyInfo = kf.getKeySpec(key, KeyInfo::class.java)

        // A key that is not backed by secure hardware is deleted again, so a -1 result leaves no
        // key stored under the alias.
        return if (keyInfo.isInsideSecureHardware) {
            0
        } else {
            //delete the key
            keyStore.deleteEntry(aliasStr)
            -1
        }
    }

    @JvmStatic fun signRaw(
        alias: ByteArray,
        plainTxt: ByteArray,
        signatureBytes: ByteArray
    ): Int {

        if(!hasKey(alias)) {
            return -1
        }

        val aliasStr = String(alias)
        keyStore.load(null)

        val privateKeyEntry = try {
            keyStore.getEntry(aliasStr, null) as KeyStore.PrivateKeyEntry
        } catch(e: Exception) {
            null
        }

        var signatureLen = 0
        try {
            val signature = Signature.getInstance("SHA256withECDSA")
            signature.initSign(privateKeyEntry?.privateKey)
            signature.update(plainTxt)

            // sign returns a variable-length DER SEQUENCE of r and s, which is why it is converted
            // below.
            val derSignature = signature.sign()

            val parsedSignature = parseDataFromAsn1Signature(derSignature)
            if(parsedSignature != null) {
                // the full r|s signature is copied
                System.arraycopy(parsedSignature, 0, signatureBytes, 0, parsedSignature.size)
                signatureLen = parsedSignature.size
            } else {
                return -1
            }

        } catch (e: Exception) {
            return -1
        }


        // On success this is 64, the size of the r||s array.
        return signatureLen
    }

}
