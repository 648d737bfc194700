/*
 * STAND-IN for the store of device certificates, whose real version keeps them in the hardware
 * key store and checks them with the native engine (neither is available here). It keeps the TWI
 * certificate and the TLS chain as text in private preferences, checks a TWI certificate by its
 * validity end, and reads command signing types from a policy in which every command uses the
 * default encrypted type.
 */
package com.bramevio.sdk.security.registration.repo

import android.content.Context
import com.bramevio.common.PrefsHelper
import com.bramevio.sdk.config.SecuritySettings
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.registration.certificate.CertificateParser
import com.bramevio.sdk.security.registration.certificate.TwiCertificate
import com.bramevio.sdk.security.registration.util.convertToJsonObject
import com.bramevio.sdk.security.signing.entities.exceptions.TwiSecureSavingException
import java.security.cert.X509CRL
import java.security.cert.X509Certificate

class DeviceCertificateRepository(private val securitySettings: SecuritySettings) {

    /** The registration policy: which confirmation the user gives when registering. */
    inner class Policy {
        fun getShouldRequestUserConfirmationUponRegistration(): Boolean =
            securitySettings.shouldRequestUserConfirmationUponRegistration
    }

    /** The controller id a TLS client certificate names, read from its subject common name. */
    class ControllerId(private val value: String?) {
        fun controllerId(): String? = value
    }

    fun config(): SecuritySettings = securitySettings

    fun hostVerification(): SecuritySettings = securitySettings

    fun getPolicy(): Policy = Policy()

    fun getControllerId(certificate: X509Certificate, needsPrimaryKey: Boolean): ControllerId =
        ControllerId(
            certificate.subjectX500Principal.name.split(",")
                .map { it.trim() }
                .firstOrNull { it.startsWith("CN=") }
                ?.removePrefix("CN=")
        )

    fun verifyTlsChain(certificates: ArrayList<X509Certificate>): Boolean = try {
        certificates.forEach { it.checkValidity() }
        certificates.zipWithNext().all { (child, issuer) ->
            child.verify(issuer.publicKey)
            true
        }
    } catch (e: Exception) {
        false
    }

    fun isValid(context: Context, twiCertificate: TwiCertificate): Boolean = !twiCertificate.isExpired()

    fun hasValidDeviceCertificate(context: Context): Boolean {
        val text = PrefsHelper.getString(context, PREFS, KEY_TWI_CERTIFICATE) ?: return false
        return try {
            isValid(context, CertificateParser.parseTwiCertificate(text))
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @Throws(TwiSecureSavingException::class)
    fun saveTwiCertificate(context: Context, twiCertificate: String, needsPrimaryKey: Boolean) {
        PrefsHelper.saveString(context, PREFS, KEY_TWI_CERTIFICATE, twiCertificate)
        PrefsHelper.saveBoolean(context, PREFS, KEY_NEEDS_PRIMARY_KEY, needsPrimaryKey)
    }

    @Throws(TwiSecureSavingException::class)
    fun saveTlsChain(
        context: Context,
        certificates: ArrayList<X509Certificate>,
        crls: ArrayList<X509CRL>?,
        needsPrimaryKey: Boolean
    ) {
        PrefsHelper.saveString(context, PREFS, KEY_TLS_CHAIN, certificates.convertToJsonObject())
        PrefsHelper.saveBoolean(context, PREFS, KEY_NEEDS_PRIMARY_KEY, needsPrimaryKey)
    }

    fun deleteDeviceCertificate(context: Context): Boolean {
        PrefsHelper.clearAll(context, PREFS)
        return true
    }

    fun getCommandSigningType(context: Context, commandId: ByteArray): MessageType =
        getDefaultCommandType(context)

    fun getDefaultCommandType(context: Context): MessageType = MessageType.ENCRYPTED_MESSAGE

    companion object {
        private const val PREFS = "twi_device_certificates"
        private const val KEY_TWI_CERTIFICATE = "twi.certificate"
        private const val KEY_TLS_CHAIN = "twi.certificate.tls.x509"
        private const val KEY_NEEDS_PRIMARY_KEY = "primary.key.exists"
    }
}
