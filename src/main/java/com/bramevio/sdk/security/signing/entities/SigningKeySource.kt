/*
 * Lists key origins; TwiSigningManager.sign refuses main-thread use only for PROTECTED_KEYSTORE.
 */
package com.bramevio.sdk.security.signing.entities

/**
 * The key source where the key used for signing is taken from.
 * Signing with [PROTECTED_KEYSTORE] **NEEDS A *WORKER* THREAD**.
 */
enum class SigningKeySource() {
        ASSETS, PROTECTED_KEYSTORE, UNPROTECTED_KEYSTORE, TWI_CERTIFICATE, X509_CERTIFICATE
}
