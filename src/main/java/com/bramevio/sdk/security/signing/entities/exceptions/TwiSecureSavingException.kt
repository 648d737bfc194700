/*
 * Exception that carries only an overridden message and no wrapped cause.
 */
package com.bramevio.sdk.security.signing.entities.exceptions

class TwiSecureSavingException(override val message: String?) : Exception()
