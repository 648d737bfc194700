/*
 * Signals key failures, e.g. protected-keystore signing attempted on the main thread.
 */
package com.bramevio.sdk.security.signing.entities.exceptions

class TwiKeyException(override val message: String?) : Exception()
