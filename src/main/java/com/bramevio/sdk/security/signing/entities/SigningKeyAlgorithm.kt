/*
 * Maps key algorithm choices to their JCA key algorithm names.
 */
package com.bramevio.sdk.security.signing.entities

enum class SigningKeyAlgorithm(var algorithm: String) {
        EC("EC");
}
