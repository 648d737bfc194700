/*
 * Attests the device in three stages and reports whether it passed. First it builds a Base64
 * nonce, or checks one the caller gives. Next it asks DeviceAttestationService for a signed JWS
 * and posts that JWS to Google's attestation verify endpoint. Only when that endpoint accepts the
 * signature is the JWS body decoded and checked locally for package name, nonce, ctsProfileMatch
 * and basicIntegrity. completeDeviceAttestation is the public entry: it runs attestDevice on an IO
 * coroutine and passes the resulting AttestationOutcome to the callback. A failure at any stage
 * becomes an outcome with isSuccess false and a message.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context
import android.util.Base64
import androidx.annotation.Nullable
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.http.json.JsonHttpContent
import com.google.api.client.json.JsonObjectParser
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.client.util.Key
import com.bramevio.common.TwiLog
import com.bramevio.common.concat
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.security.registration.util.AttestationOutcome
import com.bramevio.sdk.security.registration.util.AttestationVerdict
import com.bramevio.sdk.security.registration.util.DeviceAttestationService
import com.bramevio.sdk.security.registration.util.toMD5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.security.SecureRandom

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiDeviceAttestationUseCase(
    private val context: Context,
    private val googleApiKey: String
) {

    /**
     * Produces the final outcome from the nonce, the attestation call, the online signature check
     * and the local body check, in that order. It returns early with nonceErrorMessage when a
     * given nonce is unusable.
     */
    private suspend fun attestDevice(givenNonceString: String?): AttestationOutcome {

        val generatedNonce: String
        // A null or empty nonce means one is generated here. The timestamp adds Long.SIZE_BYTES,
        // which is 8 bytes, after the digest of 8 random seed bytes.
        if (givenNonceString.isNullOrEmpty()) {
            // Nonce: MD5 of random seed bytes followed by the current time
            val currentTimeMillis = System.currentTimeMillis()
            val timestampToBytes = ByteBuffer.allocate(Long.SIZE_BYTES)
                .putLong(currentTimeMillis)
                .array()
            val generatedNonceBytes = SecureRandom().generateSeed(8)
            generatedNonce = Base64.encodeToString(
                listOf(generatedNonceBytes.toMD5(), timestampToBytes).concat(),
                Base64.NO_WRAP
            )
            TwiLog.debugLog(THIS_MODULE, "_____Generated Nonce String $generatedNonce")
        } else {
            // A given nonce is decoded only to measure it. The string itself is kept, because it
            // is later compared as text with the nonce in the signed body. For example, 20 Base64
            // characters decode to 15 bytes and are rejected, while 24 characters decode to 18
            // bytes and pass.
            val givenNonceStringInBytes = try {
                Base64.decode(givenNonceString, Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                return AttestationOutcome(false, nonceErrorMessage, null)
            }
            if (givenNonceStringInBytes.size < 16)
                return AttestationOutcome(false, nonceErrorMessage, null)
            generatedNonce = givenNonceString
        }

        // attest returns a Kotlin Result. A failure's exception message, which may be null,
        // becomes the outcome message in the else branch below.
        val attestationResult = DeviceAttestationService.attest(
            context,
            googleApiKey,
            generatedNonce
        )
        return when {
            attestationResult.isSuccess -> {
                val jwsResultBytes = attestationResult.getOrThrow()
                TwiLog.debugLog(THIS_MODULE, "_____ Attestation Device is successful")

                // This blocking HTTP call runs on the coroutine's IO thread.
                val checkOnlineVerificationResponseResponse =
                    checkOnlineVerificationResponse(AttestationRequest(jwsResultBytes))

                TwiLog.debugLog(
                    THIS_MODULE,
                    "_____Verification Response $checkOnlineVerificationResponseResponse"
                )

                if (checkOnlineVerificationResponseResponse) {
                    val attestationVerdict =
                        parseAndVerifyJWS(generatedNonce, jwsResultBytes)
                    // On success the verdict's message and advice are dropped, so the caller
                    // receives null for both.
                    if (attestationVerdict.isVerified)
                        AttestationOutcome(
                            attestationVerdict.isVerified,
                            null,
                            null
                        )
                    else AttestationOutcome(
                        attestationVerdict.isVerified,
                        attestationVerdict.message,
                        attestationVerdict.advice
                    )
                } else {
                    // Reached when the endpoint rejected the signature, returned advice, or could
                    // not be reached.
                    AttestationOutcome(false, CERTIFICATION_ERROR_MESSAGE, null)
                }
            }

            else -> AttestationOutcome(false, attestationResult.exceptionOrNull()?.message, null)
        }
    }

    /**
     * Splits the JWS on dots and Base64url-decodes its three parts. Only the body drives the
     * verdict; the header and signature are decoded just for logging. Bad Base64, missing JSON
     * keys or fewer than three parts end in the catch blocks with safetyNetFailureResponse.
     */
    private fun parseAndVerifyJWS(
        generatedNonce: String,
        jws: String?
    ): AttestationVerdict {
        if (jws != null) {
            // Trailing empty segments are dropped, so "a.b.c." gives three parts. "a.b." gives
            // two, so reading index 2 throws and lands in the IndexOutOfBoundsException catch.
            val jwsSplit = jws.split("\\.".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()

            try {
                val headerInString = String(Base64.decode(jwsSplit[0], Base64.URL_SAFE or Base64.NO_WRAP))
                val bodyInString = String(Base64.decode(jwsSplit[1], Base64.URL_SAFE or Base64.NO_WRAP))
                val signatureInString = String(Base64.decode(jwsSplit[2], Base64.URL_SAFE or Base64.NO_WRAP))

                TwiLog.debugLog(THIS_MODULE, "_____Header $headerInString")
                TwiLog.debugLog(THIS_MODULE, "_____Body $bodyInString")
                TwiLog.debugLog(THIS_MODULE, "_____Signature $signatureInString")

                val callerPackageName = context.packageName
                val jsonObject = JSONObject(bodyInString)
                // JSONObject.get throws JSONException for an absent key, so all four fields must
                // be present.
                val signedPackageName: Any = jsonObject["apkPackageName"]
                val signedNonce: Any = jsonObject["nonce"]
                val ctsProfileMatch: Any = jsonObject["ctsProfileMatch"]
                val basicIntegrity: Any = jsonObject["basicIntegrity"]

                TwiLog.debugLog(THIS_MODULE, "_____Generated Nonce $generatedNonce")
                TwiLog.debugLog(THIS_MODULE, "_____Signed Nonce $signedNonce")
                TwiLog.debugLog(THIS_MODULE, "_____App Package Name $callerPackageName")
                TwiLog.debugLog(THIS_MODULE, "_____Signed Package Name $signedPackageName")
                TwiLog.debugLog(THIS_MODULE, "_____CTS Profile Match $ctsProfileMatch")
                TwiLog.debugLog(THIS_MODULE, "_____Basic Integrity $basicIntegrity")

                // Success needs all four checks at once. The flags are compared through toString,
                // so a JSON boolean true and the string "true" both match TRUE.
                return if (
                    signedPackageName ==
                    callerPackageName &&
                    signedNonce == generatedNonce
                    &&
                    ctsProfileMatch.toString() == TRUE
                    &&
                    basicIntegrity.toString() == TRUE
                ) {
                    TwiLog.debugLog(THIS_MODULE, "_____SUCCEEDED")
                    AttestationVerdict(
                        true, VERIFICATION_SUCCESS_MESSAGE, null
                    )
                } else if (ctsProfileMatch.toString() == FALSE && basicIntegrity.toString() == FALSE) {
                    // This failure depends only on both flags reading false, whatever the package
                    // or nonce. Any advice from the body is attached.
                    TwiLog.debugLog(THIS_MODULE, "_____FAILED _____CTS FALSE BASIC INTEGRITY FALSE")
                    AttestationVerdict(
                        false,
                        CTS_FALSE_BASIC_INTEGRITY_FALSE_ERROR_MESSAGE,
                        checkAndParseAdviceParameter(jsonObject)
                    )
                } else if (ctsProfileMatch.toString() == FALSE && basicIntegrity.toString() == TRUE) {
                    // Chosen when ctsProfileMatch is false and basicIntegrity is true, again
                    // without regard to package or nonce.
                    TwiLog.debugLog(THIS_MODULE, " _____FAILED_____CTS FALSE BASIC INTEGRITY TRUE")
                    AttestationVerdict(
                        false,
                        CTS_FALSE_BASIC_INTEGRITY_TRUE_MESSAGE,
                        checkAndParseAdviceParameter(jsonObject)
                    )
                } else {
                    // Covers every other mix. Examples are both flags true with a wrong nonce or
                    // package, or ctsProfileMatch true with basicIntegrity false.
                    TwiLog.debugLog(THIS_MODULE, "_____FAILED")
                    AttestationVerdict(false, safetyNetFailureResponse, null)
                }
            } catch (e: IllegalArgumentException) {
                // Each of these three catch blocks returns the same failure verdict; only the log
                // line differs.
                TwiLog.debugLog(THIS_MODULE, "______IllegalArgumentException Caught" + e.stackTrace)
                return AttestationVerdict(false, safetyNetFailureResponse, null)
            } catch (e: JSONException) {
                TwiLog.debugLog(THIS_MODULE, "______JSONException Caught" + e.stackTrace)
                return AttestationVerdict(false, safetyNetFailureResponse, null)
            } catch (e: IndexOutOfBoundsException) {
                TwiLog.debugLog(THIS_MODULE, "______IndexOutOfBoundsException Caught" + e.stackTrace)
                return AttestationVerdict(false, safetyNetFailureResponse, null)
            }
        } else
            return AttestationVerdict(false, ERROR_PARSING_RESULT_MESSAGE, null)
    }

    /**
     * Posts the JWS as JSON to the verify endpoint with the API key in the query, and parses the
     * reply into AttestationResult. A new transport is built on each call. An IOException is
     * printed to stderr and yields null; other exceptions are not caught here.
     */
    private fun verifyOnline(attestationRequest: AttestationRequest): AttestationResult? {
        val httpTransport = NetHttpTransport()
        val jsonFactory = JacksonFactory()
        val urlString =
            "https://www.googleapis.com/androidcheck/v1/attestations/verify?key=$googleApiKey"
        var response: AttestationResult? = null
        val requestFactory = httpTransport
            .createRequestFactory { request: HttpRequest ->
                request.setParser(JsonObjectParser(jsonFactory))
            }
        val url = GenericUrl(urlString)
        try {
            val postRequest = requestFactory.buildPostRequest(
                url,
                JsonHttpContent(jsonFactory, attestationRequest)
            )
            // parseAs fills only the fields marked with Key; any other fields in the reply are
            // ignored.
            response = postRequest.execute()
                .parseAs<AttestationResult>(AttestationResult::class.java)
        } catch (ex: IOException) {
            System.err.println(
                "Failure: Network error while connecting to the Google Service https://www.googleapis.com/androidcheck/v1/attestations/verify."
            )
            System.err.println(
                "Ensure that you added your API key and enabled the Android device verification API."
            )
        }
        return response
    }

    /**
     * Reads advice as one string and puts each comma-separated item on its own line. For example,
     * "a,b" becomes "a\nb\n". It returns null when the body has no advice key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun checkAndParseAdviceParameter(jsonObject: JSONObject): String? {
        return if (jsonObject.has(ADVICE_PARAMETER)) {
            val advice = StringBuilder()
            val adviceJsonArray =
                jsonObject.getString(ADVICE_PARAMETER).split(",")
            for (element in adviceJsonArray) {
                advice.append(element).append("\n")
            }
            advice.toString()
        } else null
    }

    /**
     * Returns true only when a reply arrived, carried no advice and reported a valid signature.
     */
    private fun checkOnlineVerificationResponse(attestationRequest: AttestationRequest): Boolean {
        val attestationResult = verifyOnline(attestationRequest) ?: return false
        if (attestationResult.advice != null) {
            return false
        }
        return attestationResult.verified
    }

    /**
     * Returns at once. The callback runs later on an IO dispatcher thread, not the caller's
     * thread, and the launched job is not kept anywhere for cancelling.
     */
    fun completeDeviceAttestation(
        @Nullable nonce: String?,
        attestationDeviceResultCallback: TwiRegistrationManager.AttestationDeviceResultCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val attestDevice = attestDevice(nonce)
            attestationDeviceResultCallback.onAttestationDeviceCompleted(
                attestDevice.isSuccess,
                attestDevice.message,
                attestDevice.advice
            )
        }
    }

    /**
     * The Key annotation makes the field name the JSON key, so the request body is
     * {"signedAttestation": ...}.
     */
    class AttestationRequest internal constructor(@Key val signedAttestation: String)
    class AttestationResult {
        /**
         * Maps the reply's isValidSignature to verified, which stays false when the key is absent.
         */
        @Key("isValidSignature")
        var verified = false

        @Key
        var advice: String? = null
    }

    companion object {
        /**
         * Compared against the toString of JSON values in parseAndVerifyJWS.
         */
        private const val FALSE = "false"
        private const val TRUE = "true"
        private const val ADVICE_PARAMETER = "advice"
        /**
         * Public, unlike most constants here, so code outside the class can match the outcome
         * message. safetyNetFailureResponse below is public as well.
         */
        const val nonceErrorMessage = "Nonce bytes must be at least 16 bytes in length "

        private const val VERIFICATION_SUCCESS_MESSAGE = "Certified, genuine device that passes CTS"

        private const val CTS_FALSE_BASIC_INTEGRITY_FALSE_ERROR_MESSAGE =
            "Emulator or  No device or Signs of system integrity compromise, one of which may be rooting or Signs of other active attacks"

        private const val CTS_FALSE_BASIC_INTEGRITY_TRUE_MESSAGE =
            "Certified device with unlocked bootloader or Genuine but uncertified device or Device with custom ROM (not rooted)"
        private const val CERTIFICATION_ERROR_MESSAGE = "Verification Response : Invalid Signature"
        private const val ERROR_PARSING_RESULT_MESSAGE = "Error Parsing result"

        const val safetyNetFailureResponse = "SafetyNet Response Verification Failed"
        private val THIS_MODULE = "RegistrationModule_TwiDeviceAttestationUseCase"
    }
}
