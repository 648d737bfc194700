/*
 * The signed-in user as the profile part keeps it: the fields that UserManager gathers from the
 * base preferences, and, in a reply of the PIN or preference call, the backend's user record
 * (`data.attributes`, whose `pin` is the stored PIN).
 */
package com.valletra.profile.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @field:SerializedName("data")
    val data: Data? = null,
    @field:SerializedName("id")
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val firstNameUpdated: String? = null,
    val lastNameUpdated: String? = null,
    val email: String? = null,
    val zip: String? = null,
    val patientId: String? = null,
    val userType: String? = null,
    val pinOrPassword: String? = null,
    val imageUrl: String? = null,
    val motivationArray: Array<String>? = null,
    val purpose: String? = null,
    val countryCode: String? = null,
    val language: String? = null,
    val birthday: String? = null,
    val age: String? = null,
    val leadId: String? = null,
    val clinId: String? = null,
    val phone: String? = null,
    val docLastName: String? = null,
    val bucketName: String? = null,
    val regionInfo: String? = null,
    val isBiometricEnabled: Boolean = false,
    val providerAssessment: UserProviderAssessment? = null,
    val mailingCountry: String? = null
) : Parcelable {
    @Parcelize
    data class Data(@field:SerializedName("attributes") val attributes: Attributes?) : Parcelable

    @Parcelize
    data class Attributes(@field:SerializedName("pin") val pin: String?) : Parcelable
}

/** Whether the provider assessment is on for the user, with the location and clinic it names. */
@Parcelize
data class UserProviderAssessment(
    val enabled: Boolean,
    val locationId: String?,
    val clinId: String?
) : Parcelable
