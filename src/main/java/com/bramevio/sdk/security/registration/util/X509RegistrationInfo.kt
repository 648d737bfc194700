/*
 * Holds a TLS chain, optional CRLs and a primary-key flag; convertToJsonObject serialises the
 * first two.
 */
package com.bramevio.sdk.security.registration.util

import java.security.cert.X509CRL
import java.security.cert.X509Certificate

data class X509RegistrationInfo(
    var tlsCertificates: ArrayList<X509Certificate>,
    var crl: ArrayList<X509CRL>? = null,
    val needsPrimaryKey: Boolean
)
