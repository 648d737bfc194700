/*
 * Holds security configuration read from JSON by the serialized names: debug and release app
 * credentials, a host-matching pattern, pairing and key-registration options, and the certificate
 * type. The credential getters pick the release or debug pair from a build type string. The other
 * getters replace a missing pattern or algorithm count with a default and test the certificate
 * kind.
 */
package com.bramevio.sdk.config

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves the class and its field names through code shrinking, so the serialized names
 * still line up with the fields.
 */
@Keep
data class SecuritySettings(
    @SerializedName("appIdDebug")
    private val appIdDebug: String,
    @SerializedName("appSecretDebug")
    private val appSecretDebug: String,
    @SerializedName("appIdRelease")
    private val appIdRelease: String,
    @SerializedName("appSecretRelease")
    private val appSecretRelease: String,
    @SerializedName("googleApiKey")
    val googleApiKey: String,
    @SerializedName("hostVerificationRegex")
    private val hostVerificationRegex: String? = DEFAULT_HOST_REGEX,
    @SerializedName("obtainNodeTwiIdFromNode")
    val obtainNodeTwiIdFromNode: Boolean? = null,
    @SerializedName("publicIdAfterPairingIndices")
    val publicIdAfterPairingIndices: List<Int>? = null,
    @SerializedName("pairingTimeout")
    val pairingTimeout: Long = 8000,
    @SerializedName("certificateType")
    val certificateType: CertificateType,
    @SerializedName("registerWithTwoSecondaryKeysIfPrimaryIsNotRequired")
    val registerWithTwoSecondaryKeysIfPrimaryIsNotRequired: Boolean = true,
    @SerializedName("numberOfSupportedAlgorithms")
    private val numberOfSupportedAlgorithms: Int? = 1,
    @SerializedName("needsPrimaryKey")
    val needsPrimaryKey: Boolean = false,
    @SerializedName("shouldRequestUserConfirmationUponRegistration")
    val shouldRequestUserConfirmationUponRegistration: Boolean = false
) {
    companion object {
        private const val DEFAULT_HOST_REGEX =
            "(https|http)(://)([a-zA-Z0-9]+(\\.))?(backend-host)(\\.)(example)(:[0-9]{4})?"
        private const val BUILD_TYPE_RELEASE = "release"
    }

    override fun toString(): String =
        "SecuritySettings(appIdDebug='$appIdDebug',\nappSecretDebug='$appSecretDebug'," +
            "\nappIdRelease='$appIdRelease',\nappSecretRelease='$appSecretRelease'," +
            "\ngoogleApiKey='$googleApiKey',\nhostVerificationRegex='$hostVerificationRegex'," +
            "\nobtainNodeTwiIdFromNode=$obtainNodeTwiIdFromNode," +
            "\npublicIdAfterPairingIndices=$publicIdAfterPairingIndices," +
            "\npairingTimeout=$pairingTimeout,\ncertificateType=$certificateType," +
            "\nnumberOfSupportedAlgorithms=$numberOfSupportedAlgorithms)"

    /**
     * Matching is a case-insensitive substring test, so "Release", "stagingRelease" and
     * "RELEASE_CANDIDATE" all give appIdRelease, and any other name such as "debug" gives
     * appIdDebug.
     */
    @SuppressLint("DefaultLocale")
    fun getAppId(buildType: String) =
        if (buildType.toLowerCase().contains(BUILD_TYPE_RELEASE)) appIdRelease
        else appIdDebug

    /**
     * Uses the same rule as getAppId, so for one build type both getters come from the same pair.
     */
    @SuppressLint("DefaultLocale")
    fun getAppSecret(buildType: String) =
        if (buildType.toLowerCase().contains(BUILD_TYPE_RELEASE)) appSecretRelease
        else appSecretDebug

    /**
     * An empty string counts as missing, just like null; a custom pattern that is not valid makes
     * the Regex constructor throw.
     */
    fun getHostVerificationRegex(): Regex {
        val regex =
            if (hostVerificationRegex.isNullOrEmpty()) DEFAULT_HOST_REGEX
            else hostVerificationRegex
        return Regex(regex)
    }

    // Missing or non-positive values fall back to a single algorithm
    fun getNumberOfSupportedAlgorithms(): Int =
        numberOfSupportedAlgorithms?.takeIf { it > 0 } ?: let {
            // This return leaves the whole function, so null, 0 or -3 all give 1, while 4 is
            // returned unchanged.
            return 1
        }

    fun isCertificateTypeTWI(): Boolean = certificateType == CertificateType.TWI

    fun isCertificateTypeX509(): Boolean = certificateType == CertificateType.X509

    /**
     * True for both X509 variants and false for TWI.
     */
    fun isCertificateTypeX509OrX509SelfSigned(): Boolean =
        certificateType == CertificateType.X509 || certificateType == CertificateType.X509_SELF_SIGNED

    fun isCertificateTypeX509SelfSigned(): Boolean =
            certificateType == CertificateType.X509_SELF_SIGNED
}
