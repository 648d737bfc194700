/*
 * Signals a failed pairing step; its text is in msg, not message.
 */
package com.bramevio.sdk.security.engine.exceptions

class TwiPairingException(val msg: String) : Exception()
