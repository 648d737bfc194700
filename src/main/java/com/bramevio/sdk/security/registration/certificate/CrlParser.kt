/*
 * Reads a certificate revocation list from PEM text or from its bare Base64 body.
 */
package com.bramevio.sdk.security.registration.certificate

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509CRL

object CrlParser {
    /**
     * @param isPem true when [crl] carries the BEGIN/END lines, false for the Base64 body alone
     */
    fun parse(crl: String, isPem: Boolean): X509CRL {
        val body = if (isPem) {
            crl.lineSequence().filterNot { it.startsWith("-----") }.joinToString("")
        } else {
            crl
        }
        val der = Base64.decode(body.trim(), Base64.DEFAULT)
        return CertificateFactory.getInstance("X.509")
            .generateCRL(ByteArrayInputStream(der)) as X509CRL
    }
}
