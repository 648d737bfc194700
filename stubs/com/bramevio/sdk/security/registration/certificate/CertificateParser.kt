/*
 * STAND-IN for the parser of TWI device certificates (see TwiCertificate); text that is not such a
 * certificate throws IllegalArgumentException.
 */
package com.bramevio.sdk.security.registration.certificate

import org.json.JSONException
import org.json.JSONObject

object CertificateParser {
    fun parseTwiCertificate(certificate: String): TwiCertificate = try {
        val json = JSONObject(certificate)
        TwiCertificate(
            json.getString(TwiCertificate.KEY_DEVICE_ID),
            json.getString(TwiCertificate.KEY_CONTROLLER_ID),
            json.getLong(TwiCertificate.KEY_NOT_AFTER)
        )
    } catch (e: JSONException) {
        throw IllegalArgumentException("Not a TWI certificate", e)
    }
}
