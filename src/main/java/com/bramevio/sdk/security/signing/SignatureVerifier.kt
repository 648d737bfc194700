/*
 * Checks a signature over a payload with the public key the provider loads; a signature that does
 * not match throws TwiVerificationException.
 */
package com.bramevio.sdk.security.signing

import com.bramevio.sdk.security.signing.entities.SigningAlgorithm
import com.bramevio.sdk.security.signing.entities.exceptions.TwiKeyException
import com.bramevio.sdk.security.signing.entities.exceptions.TwiVerificationException
import java.security.PublicKey
import java.security.Signature

/**
 * Each verify call loads the key from the provider again and builds a new Signature.
 */
internal class SignatureVerifier(
    private val twiKeyProvider: TwiKeyProvider,
    private val signingAlgorithm: SigningAlgorithm
) {
    fun verify(payload: ByteArray, signature: ByteArray) {
        // A key that is null or not a PublicKey throws TwiKeyException before any Signature is
        // built.
        val key = twiKeyProvider.load() as? PublicKey
            ?: throw TwiKeyException("The key source ${twiKeyProvider.signingKeySource} holds no public key")
        val verified = try {
            Signature.getInstance(signingAlgorithm.algorithm).run {
                initVerify(key)
                update(payload)
                verify(signature)
            }
        } catch (e: Exception) {
            // Any exception from building or running the Signature, such as an unknown algorithm
            // or malformed signature bytes, becomes a TwiVerificationException that keeps only the
            // original message.
            throw TwiVerificationException(e.message)
        }
        // A well-formed signature that does not match makes verify return false rather than throw,
        // so this line reports the mismatch.
        if (!verified) throw TwiVerificationException("Signature does not match the payload")
    }
}
