/*
 * Registers a device by validating and storing the certificates it received, and exposes a policy
 * check and a confirmation request for the user. parseAndSaveCertificates picks one of two paths
 * from the repository config and whether CRLs were supplied. On the TLS path, the controller id
 * read from the first chain certificate must match the expected one, and the chain must verify
 * before it is saved with the CRLs. On the other path, any TLS chain is saved without CRLs, then
 * the TWI certificate string is parsed, validated and saved. DeviceCertificateRepository does all
 * checking and storage, using the application context this class holds.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context

import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.registration.certificate.CertificateParser
import com.bramevio.sdk.security.registration.certificate.TwiCertificate
import com.bramevio.sdk.security.registration.repo.DeviceCertificateRepository
import com.bramevio.sdk.security.registration.repo.RegistrationRepository
import com.bramevio.sdk.security.registration.util.DeviceRegistrationResult
import com.bramevio.sdk.security.registration.util.RegistrationException
import com.bramevio.sdk.security.signing.entities.exceptions.TwiSecureSavingException
import com.bramevio.sdk.utils.UserAuthManager

import java.security.cert.X509CRL
import java.security.cert.X509Certificate

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
abstract class TwiBaseRegistrationUseCase(context: Context,
        internal val registrationRepo: RegistrationRepository,
        internal val deviceCertificateRepo: DeviceCertificateRepository){
    companion object{
        private const val THIS_MODULE = "RegistrationModule_TwiBaseRegistrationUseCase"
    }

    /**
     * Keeping the application context rather than the one passed in avoids holding a shorter-lived
     * context for the life of the use case.
     */
    internal val context = context.applicationContext


    fun parseAndSaveCertificates(twiCertificate : String, tlsCertificates : ArrayList<X509Certificate>?, crlList: ArrayList<X509CRL>?, controllerId: String?, needsPrimaryKey: Boolean) : DeviceRegistrationResult {


        TwiLog.debugLog(THIS_MODULE, "in parseAndSaveCertificates(..)")

        TwiLog.debugLog(THIS_MODULE, "Certificate type from config is ${registrationRepo.config().certificateType}")
        TwiLog.debugLog(THIS_MODULE, "CRL List is $crlList")

        try{

            // Both conditions are needed for the TLS path. For example, an X509 config with one
            // CRL goes here, while an X509 config with a null or empty crlList falls to the TWI
            // branch.
            if(registrationRepo.config().isCertificateTypeX509OrX509SelfSigned() && crlList.isNullOrEmpty().not()){

                if(tlsCertificates != null){
                    // A false result covers both a controller id mismatch and a failed chain
                    // verification, so the caller cannot tell them apart.
                    val result = handleTLSCertificatesChainInfo(tlsCertificates, crlList, controllerId,needsPrimaryKey)

                    return if (result) {
                        // registration successful
                        DeviceRegistrationResult(true, null, controllerId)

                    } else {
                        // registration failed (TLS certificate chain failed)
                        DeviceRegistrationResult(false, RegistrationException("Failed to handle TLS certificate chain"), null)
                    }
                }else{
                    // Unlike the other failures, this one still carries controllerId in the
                    // result.
                    return DeviceRegistrationResult(false, RegistrationException("Null TLS Certificates"), controllerId)

                }



            }else{

                // Save TLS certificate
                if(tlsCertificates != null){
                    // The chain is stored before the TWI certificate is checked, so it stays saved
                    // even when the TWI check fails.
                    saveTlsCertificate(tlsCertificates, null, needsPrimaryKey)
                }


                val twiCertResult = handleTwiCertificate(twiCertificate,needsPrimaryKey)

                return if (twiCertResult) {
                    // registration successful
                    DeviceRegistrationResult(true, null, controllerId)

                } else {
                    // registration failed (TWI certificate failed)
                    DeviceRegistrationResult(false, RegistrationException("Failed to handle TWI certificate"), null)
                }

            }

        }catch (e : TwiSecureSavingException){
            // Only storage failures are turned into a result here. Other exceptions, such as
            // parsing errors, propagate to the caller.
            e.printStackTrace()
            return DeviceRegistrationResult(false, RegistrationException("Failed to Save Certificates"), null)
        }
    }





    /***
     *
     * HANDLE TLS CERTIFICATES INFO SECTION
     *
     */
    @Throws(TwiSecureSavingException::class)
    private fun handleTLSCertificatesChainInfo(tlsCertificates: ArrayList<X509Certificate>, crlList: ArrayList<X509CRL>?, registrationControllerId: String?, needsPrimaryKey: Boolean): Boolean{

        TwiLog.debugLog(THIS_MODULE, "handleTLSCertificatesChainInfo(..)")

        // The controller id comes only from tlsCertificates[0], so an empty list throws
        // IndexOutOfBoundsException. The comparison ignores case, so "ABC" matches "abc".
        if(deviceCertificateRepo.getControllerId(tlsCertificates[0], needsPrimaryKey).controllerId().equals(registrationControllerId, true)){
            var result = false

            // Nothing is saved unless the whole chain verifies, so a rejected chain never reaches
            // storage.
            if(verifyTlsCertificates(tlsCertificates)){
                saveTlsCertificate(tlsCertificates, crlList, needsPrimaryKey)
                result = true

            }
            return result

        }else{
            return false
        }

    }

    @Throws(TwiSecureSavingException::class)
    private fun handleTwiCertificate(twiCertificateString: String, needsPrimaryKey: Boolean): Boolean{

        TwiLog.debugLog(THIS_MODULE, "handleTwiCertificate(..)")
        var result = false
        // Parsing is only for verification; the raw string, not the parsed object, is what gets
        // saved.
        val certificate = CertificateParser.parseTwiCertificate(twiCertificateString)

        if (verifyTwiCertificate(certificate)) {
            saveTwiCertificate(twiCertificateString, needsPrimaryKey)
            result = true
        }
        return result

    }





    /** /  Verify Certificate Section <Verify method> / **/

    private fun verifyTlsCertificates(twiTlsCertificates: ArrayList<X509Certificate>): Boolean {

        TwiLog.debugLog(THIS_MODULE, "Start Verify TLS Certificate")

        return deviceCertificateRepo.verifyTlsChain(twiTlsCertificates)
    }


    private fun verifyTwiCertificate(twiCertificate: TwiCertificate): Boolean {

        TwiLog.debugLog(THIS_MODULE,"Start Verify Twi Certificate")

        // The repository needs the context to check validity, which is why the application context
        // is kept as a field.
        return deviceCertificateRepo.isValid(context, twiCertificate)
    }






    /** / Save Certificate Section / **/

    /**
     * Here for Save TLS CERTIFICATE
     * Call DeviceCertificateRepo saveTlsChain(..)
     */
    @Throws(TwiSecureSavingException::class)
    internal fun saveTlsCertificate(tlsCertificates: ArrayList<X509Certificate>, crlList: ArrayList<X509CRL>?, needsPrimaryKey: Boolean) {

        TwiLog.debugLog(THIS_MODULE, "Start Save TLS Certificates Chain")
        // crlList may be null, as on the non-TLS path. Any TwiSecureSavingException passes up to
        // parseAndSaveCertificates.
        deviceCertificateRepo.saveTlsChain(context, tlsCertificates, crlList, needsPrimaryKey)
    }


    /**
     * Here for Save TWI CERTIFICATE
     * Call DeviceCertificateRepo saveTwiCertificate(..)
     */
    @Throws(TwiSecureSavingException::class)
    internal fun saveTwiCertificate(twiCertificate: String, needsPrimaryKey: Boolean){
        TwiLog.debugLog(THIS_MODULE, "Start Save Twi Certificate")

        // May throw TwiSecureSavingException, which parseAndSaveCertificates converts into a
        // failed result with a null controller id.
        deviceCertificateRepo.saveTwiCertificate(context, twiCertificate, needsPrimaryKey)
    }











    /** Request user confirmation upon registration
     */
    fun shouldRequestUserConfirmation(): Boolean {
        TwiLog.debugLog(THIS_MODULE,"shouldRequestUserConfirmation(..)")
        // The answer comes from the policy held by the certificate repository, not from the
        // registration config.
        return deviceCertificateRepo.getPolicy().getShouldRequestUserConfirmationUponRegistration()
    }

    fun requestUserConfirmation(onComplete: (Result<Boolean>) -> Unit) {

        TwiLog.debugLog(THIS_MODULE,"requestUserConfirmation(..)")
        // The user's answer reaches the caller only through onComplete as a Result<Boolean>; this
        // method returns nothing itself.
        UserAuthManager.requestConfirmation(context, onComplete)
    }

}
