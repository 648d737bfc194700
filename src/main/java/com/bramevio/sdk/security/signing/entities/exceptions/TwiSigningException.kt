/*
 * Signals that a payload could not be signed with the provider's key.
 */
package com.bramevio.sdk.security.signing.entities.exceptions

class TwiSigningException(override val message: String?) : Exception()
