/*
 * Maps each signing choice to its JCA Signature algorithm name.
 */
package com.bramevio.sdk.security.signing.entities

enum class SigningAlgorithm(var algorithm: String) {
    SHA256_ECDSA("SHA256withECDSA");
}
