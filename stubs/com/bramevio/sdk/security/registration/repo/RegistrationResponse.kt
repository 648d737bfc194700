/*
 * STAND-IN: what the stand-in RegistrationRepository hands back for each call to the registration
 * service, in the shape the registration use cases read it.
 */
package com.bramevio.sdk.security.registration.repo

import java.security.cert.X509CRL
import java.security.cert.X509Certificate

class RegistrationResponse(
    private val error: Throwable? = null,
    private val deviceId: String? = null,
    private val certificateChain: String? = null,
    private val certificates: ArrayList<X509Certificate>? = null,
) {
    fun error(): Throwable? = error

    fun deviceId(): String? = deviceId

    /** The TWI device certificate text. */
    fun certificateChain(): String? = certificateChain

    fun certificates(): ArrayList<X509Certificate>? = certificates

    /** The stand-in service issues TWI certificates only, so no X.509 parts come back. */
    fun certificatePem(): String? = null

    fun certificate(): String? = null

    fun chainUrl(): String? = null

    fun certificateUrl(): String? = null

    fun crls(): ArrayList<X509CRL>? = null
}
