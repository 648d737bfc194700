/*
 * Splits a certificate blob into its body and its trailing signature, then checks that signature
 * against the cloud public key held by the native key store.
 */
package com.bramevio.sdk.security.machine.utils

import android.content.Context

import com.bramevio.sdk.security.engine.TwiNativeKeyStore

object CertificateVerifier {

    // The last 64 bytes of the certificate hold the signature over the preceding bytes
    fun verifyCertificateUsingCloudPublicKey(context : Context, certificate: ByteArray): Boolean {
        // A blob shorter than 64 bytes makes this copy throw before any verification runs.
        val signatureString = certificate.copyOfRange(certificate.size - 64, certificate.size)
        val certificateString =  certificate.copyOf(certificate.size - 64)
        return TwiNativeKeyStore(context).verifyCloudSignature(certificateString, signatureString)
    }
}
