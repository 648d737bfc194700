/*
 * Serves as the entry point for signing and verifying byte payloads, handing the cryptography to
 * SigningEngine and SignatureVerifier and exposing the shared TwiKeyGenerator and
 * TwiSecureDataSaver objects. The class keeps no state of its own, so its calls need no particular
 * order. The only check it adds itself is refusing protected-keystore signing on the main thread.
 */
package com.bramevio.sdk.security.signing

import androidx.annotation.WorkerThread
import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.signing.entities.SigningAlgorithm
import com.bramevio.sdk.security.signing.entities.SigningKeySource
import com.bramevio.sdk.security.signing.entities.exceptions.TwiKeyException
import com.bramevio.sdk.security.signing.entities.exceptions.TwiSigningException
import com.bramevio.sdk.security.signing.entities.exceptions.TwiVerificationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

/**
* TwiSigningManager is used to sign and verify messages.
* Signing with a key from the protected keystore must not be invoked from the main thread.
*
* @property twiKeyGeneratorHelper gives access to the twiKeyGeneratorHelper.
*/
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiSigningManager {

    companion object {
        private const val TAG: String = "TwiSigningManager"
        /**
         * Compared with the current thread's name, so the main thread is recognised only by this
         * name.
         */
        private const val MAIN_THREAD_NAME = "main"
    }

    @WorkerThread
    @Throws(
        TwiKeyException::class,
        TwiSigningException::class,
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    fun sign(
            twiKeyProvider: TwiKeyProvider,
            signingAlgorithm: SigningAlgorithm,
            payload: ByteArray): ByteArray {
        val currentThread = Thread.currentThread().name
        TwiLog.infoLog(TAG,"Signing functionality called from Thread :: $currentThread")
        // Throws only when both hold: the main thread and PROTECTED_KEYSTORE. Any other key
        // source, e.g. ASSETS, still signs on the main thread.
        if(MAIN_THREAD_NAME.contentEquals(currentThread) && twiKeyProvider.signingKeySource == SigningKeySource.PROTECTED_KEYSTORE) {
            throw TwiKeyException("Primary Singing Function should be called from thread other than main, currently called from :: $currentThread")
        }
        return SigningEngine.sign(twiKeyProvider, signingAlgorithm, payload)
    }

    /**
     * @param twiKeyProvider
     * @param signingAlgorithm
     * @param payload is the data which was signed
     * @param signature is the signed data bytes
     * @throws TwiKeyException or TwiVerificationException on failure
     */
    @Throws(TwiKeyException::class, TwiVerificationException::class, IOException::class)
    fun verify(
        twiKeyProvider: TwiKeyProvider,
        signingAlgorithm: SigningAlgorithm,
        payload: ByteArray,
        signature: ByteArray
    ) {
        // A new SignatureVerifier is built for each call, bound to this provider and algorithm.
        // The function returns Unit, so a failure can reach the caller only as an exception.
        SignatureVerifier(twiKeyProvider, signingAlgorithm).verify(payload, signature)
    }

    fun deviceHasHardwareKeyStore(): Boolean {
        return TwiKeyGenerator.generateHardwareKeyStore()
    }

    /**
     * Returns the object itself, so every caller gets the same instance.
     */
    fun getSecureDataSaver(): TwiSecureDataSaver {
        return TwiSecureDataSaver
    }

    fun getTwiKeyGeneratorHelper(): TwiKeyGenerator {
        return TwiKeyGenerator
    }

}
