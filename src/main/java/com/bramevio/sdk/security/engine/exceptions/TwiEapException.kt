/*
 * Signals an error whose text is in msg; message stays null.
 */
package com.bramevio.sdk.security.engine.exceptions

class TwiEapException(val msg: String) : Exception()
