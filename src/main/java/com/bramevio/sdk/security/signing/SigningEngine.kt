/*
 * Signs a payload with the private key the provider loads, using the given algorithm.
 */
package com.bramevio.sdk.security.signing

import com.bramevio.sdk.security.signing.entities.SigningAlgorithm
import com.bramevio.sdk.security.signing.entities.exceptions.TwiSigningException
import java.security.PrivateKey
import java.security.Signature

internal object SigningEngine {
    fun sign(twiKeyProvider: TwiKeyProvider, signingAlgorithm: SigningAlgorithm, payload: ByteArray): ByteArray {
        // A null or non-private key throws TwiSigningException; exceptions from getInstance,
        // initSign or sign reach the caller unwrapped.
        val key = twiKeyProvider.load() as? PrivateKey
            ?: throw TwiSigningException("The key source ${twiKeyProvider.signingKeySource} holds no private key")
        // A new Signature is built per call, so concurrent signers share no Signature state, and
        // the key is loaded again each time.
        return Signature.getInstance(signingAlgorithm.algorithm).run {
            initSign(key)
            update(payload)
            sign()
        }
    }
}
