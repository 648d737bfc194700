/*
 * Wraps a native pairing engine so Kotlin callers can drive it. Every public method fetches a
 * handle from TwiNativeContext.get() and passes it as ctx to a matching external function. A
 * nonzero status code, or an out-of-range size, becomes a TwiPairingException whose text carries
 * the raw code. The class keeps no pairing data of its own apart from identifier, which the
 * profile methods pass on. Constructing an instance also hands the Android context to TwiCaching.
 */
package com.bramevio.sdk.security.engine

import android.content.Context
import com.bramevio.sdk.security.engine.cpojos.TwiCRLMapWrapper
import com.bramevio.sdk.security.engine.exceptions.TwiPairingException

class TwiSecPair(context: Context, val identifier: ByteArray) {

    companion object {
        /**
         * This companion initializer runs once, when the class is first loaded, so the native
         * library is bound before any external function can run. If the library cannot be found,
         * System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
         */
        init {
            System.loadLibrary("twisecureengine-lib")
        }
    }

    /**
     * This runs on every construction, before any method call, so TwiCaching holds the latest
     * context passed to any instance.
     */
    init {
        TwiCaching.setContext(context)
    }

    /**
     * Each external function takes the handle as a Long. The Int results are status or size codes,
     * which the public wrappers below check and translate.
     */
    private external fun init(ctx: Long, needsNumValue: Boolean, certificatesCount: Int): Int
    private external fun deinit(ctx: Long): Int
    private external fun setPreparePassword(ctx: Long, key: ByteArray): Int
    private external fun prepareLocalData(ctx: Long): Int
    private external fun setPhoneCertificates(ctx: Long, certificate: ByteArray, sizes: ShortArray): Int
    private external fun setPhoneCRL(ctx: Long, crl: TwiCRLMapWrapper): Int
    private external fun getPairingData(ctx: Long, key: ByteArray, nonce: ByteArray): Int
    private external fun setPeerData(ctx: Long, key: ByteArray, nonce: ByteArray): Int
    private external fun startPairing(ctx: Long): Int
    private external fun setPeerKey(ctx: Long, key: ByteArray): Int
    private external fun setPeerNonce(ctx: Long, nonce: ByteArray): Int
    private external fun getKeyPairSize(ctx: Long): Int
    private external fun getPairNonceSize(ctx: Long): Int
    private external fun getMyConfValSize(ctx: Long, certificateIndex: Int): Int
    private external fun calcConfValue(ctx: Long, peerConf: ByteArray, stepIndex: Int): Int
    private external fun verConfValue(ctx: Long, peerConf: ByteArray, stepIndex: Int): Int
    private external fun calculateVerificationValue(ctx: Long, ver: ByteArray): Int
    private external fun verifyCommitmentValue(ctx: Long, commit: ByteArray): Int
    private external fun clearTempMemory(ctx: Long): Boolean
    private external fun saveLtk(ctx: Long, identifier: ByteArray): Int
    private external fun hasLtk(ctx: Long, identifier: ByteArray): Boolean
    private external fun loadSimProfile(ctx: Long, identifier: ByteArray): Int
    private external fun clearData(ctx: Long, identifier: ByteArray): Int

    /**
     * Only zero counts as success; any other value, negative or positive, throws. For example, a
     * result of 3 produces a message ending in "Error: 3". TwiPairingException passes no text to
     * Exception, so callers must read msg, because message stays null.
     */
    @Throws(TwiPairingException::class)
    private fun throwIfNotSuccessful(result: Int, message: String) {
        if (result != 0) throw TwiPairingException(message)
    }

    /**
     * This public overload differs from the private external init only by its parameter list. Each
     * wrapper fetches the handle anew on every call instead of caching it.
     */
    @Throws(TwiPairingException::class)
    fun init(needsNumValue: Boolean, certificatesCount: Int) {
        TwiNativeContext.get().let { nativeContext ->
            val result = init(nativeContext, needsNumValue, certificatesCount)
            throwIfNotSuccessful(result, "Failed to initialize sec pair. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun deinit() {
        TwiNativeContext.get().let { nativeContext ->
            val result = deinit(nativeContext)
            throwIfNotSuccessful(result, "Failed to de-initialize sec pair. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun setPreparePassword(key: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPreparePassword(nativeContext, key)
            throwIfNotSuccessful(result, "Failed to set prepare password. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun prepareLocalData() {
        TwiNativeContext.get().let { nativeContext ->
            val result = prepareLocalData(nativeContext)
            throwIfNotSuccessful(result, "Failed to prepare local data. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun setPhoneCertificates(certificate: ByteArray, sizes: ShortArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPhoneCertificates(nativeContext, certificate, sizes)
            throwIfNotSuccessful(result, "Failed to set phone certificate. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun setPhoneCRL(crl: TwiCRLMapWrapper) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPhoneCRL(nativeContext, crl)
            throwIfNotSuccessful(result, "Failed to set phone CRL. Error: $result")
        }
    }

    /**
     * The public name differs from the native getPairingData it calls. The key and nonce arrays
     * are handed to native code as they are, and only the returned status is checked.
     */
    @Throws(TwiPairingException::class)
    fun populatePairingData(key: ByteArray, nonce: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = getPairingData(nativeContext, key, nonce)
            throwIfNotSuccessful(result, "Failed to populate pairing data. Error: $result")
        }
    }

    /**
     * The peer's key and nonce are passed together here; setPeerKey and setPeerNonce below pass
     * each one on its own.
     */
    @Throws(TwiPairingException::class)
    fun setPeerData(key: ByteArray, nonce: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPeerData(nativeContext, key, nonce)
            throwIfNotSuccessful(result, "Failed to set peer data. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun startPairing() {
        TwiNativeContext.get().let { nativeContext ->
            val result = startPairing(nativeContext)
            throwIfNotSuccessful(result, "Failed to start pairing. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun setPeerKey(key: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPeerKey(nativeContext, key)
            throwIfNotSuccessful(result, "Failed to set peer key. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun setPeerNonce(nonce: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = setPeerNonce(nativeContext, nonce)
            throwIfNotSuccessful(result, "Failed to set peer nonce. Error: $result")
        }
    }

    /**
     * A negative result means failure, while zero is accepted and returned. For example, -2
     * throws, and 0 or 64 comes back unchanged.
     */
    @Throws(TwiPairingException::class)
    fun getKeyPairSize(): Int {
        TwiNativeContext.get().let { nativeContext ->
            val result = getKeyPairSize(nativeContext)
            if (result < 0) throw TwiPairingException("Failed to get key pair size. Error: $result")
            return result
        }
    }

    /**
     * This calls the external getPairNonceSize, and, as with the key size, only negative values
     * throw.
     */
    @Throws(TwiPairingException::class)
    fun getPeerNonceSize(): Int {
        TwiNativeContext.get().let { nativeContext ->
            val result = getPairNonceSize(nativeContext)
            if (result < 0) throw TwiPairingException("Failed to get peer nonce size. Error: $result")
            return result
        }
    }

    /**
     * This check is stricter than the other size getters: zero also throws. For example, 0 or -1
     * raises an exception, and 32 is returned.
     */
    @Throws(TwiPairingException::class)
    fun getMyConfValSize(certificateIndex: Int): Int {
        TwiNativeContext.get().let { nativeContext ->
            val result = getMyConfValSize(nativeContext, certificateIndex)
            if (result <= 0) throw TwiPairingException("Failed to get my conf value size sec pair. Error: $result")
            return result
        }
    }

    /**
     * stepIndex is passed to native code unchecked, and the same applies to verConfValue below.
     */
    @Throws(TwiPairingException::class)
    fun calcConfValue(peerConf: ByteArray, stepIndex: Int) {
        TwiNativeContext.get().let { nativeContext ->
            val result = calcConfValue(nativeContext, peerConf, stepIndex)
            throwIfNotSuccessful(result, "Failed to calculate conf value sec pair. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun verConfValue(peerConf: ByteArray, stepIndex: Int) {
        TwiNativeContext.get().let { nativeContext ->
            val result = verConfValue(nativeContext, peerConf, stepIndex)
            throwIfNotSuccessful(result, "Failed to verify conf value sec pair. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun calculateVerificationValue(ver: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = calculateVerificationValue(nativeContext, ver)
            throwIfNotSuccessful(result, "Failed to calculate commitment value. Error: $result")
        }
    }

    @Throws(TwiPairingException::class)
    fun verifyCommitmentValue(commit: ByteArray) {
        TwiNativeContext.get().let { nativeContext ->
            val result = verifyCommitmentValue(nativeContext, commit)
            throwIfNotSuccessful(result, "Failed to verify commitment value. Error: $result")
        }
    }

    /**
     * This never throws; the native Boolean is returned as it is, so callers must check it
     * themselves.
     */
    fun clearTempMemory(): Boolean {
        TwiNativeContext.get().let { nativeContext ->
            val result = clearTempMemory(nativeContext)
            return result
        }
    }

    /**
     * The four profile methods below all pass the identifier fixed at construction. This one calls
     * the native saveLtk, so it stores under that identifier.
     */
    @Throws(TwiPairingException::class)
    fun saveSimProfile() {
        TwiNativeContext.get().let { nativeContext ->
            val result = saveLtk(nativeContext, identifier)
            throwIfNotSuccessful(result, "Failed to save profile. Error: $result")
        }
    }

    /**
     * There is no status check here; the native Boolean result is returned directly, and no
     * exception is raised.
     */
    fun hasSimProfile(): Boolean {
        TwiNativeContext.get().let { nativeContext ->
            return hasLtk(nativeContext, identifier)
        }
    }

    @Throws(TwiPairingException::class)
    fun loadSimProfile() {
        TwiNativeContext.get().let { nativeContext ->
            val result = loadSimProfile(nativeContext, identifier)
            throwIfNotSuccessful(result, "Failed to load sim profile. Error: $result")
        }
    }

    /**
     * This calls the native clearData with the same identifier used to save, check and load.
     */
    @Throws(TwiPairingException::class)
    fun clearSimProfile() {
        TwiNativeContext.get().let { nativeContext ->
            val result = clearData(nativeContext, identifier)
            throwIfNotSuccessful(result, "Failed to clear profile. Error: $result")
        }
    }
}
