/*
 * Certificate kinds, read and written as the camel-case JSON strings given by @SerializedName.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class CertificateType {
    @SerializedName("twi")
    TWI,
    @SerializedName("x509")
    X509,
    @SerializedName("x509SelfSigned")
    X509_SELF_SIGNED
}
