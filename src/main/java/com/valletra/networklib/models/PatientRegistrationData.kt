package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * What a person enters to register, as sent under "user" in the registration requests and
 * carried between the registration steps.
 */
data class PatientRegistrationData(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("user_type")
    val userType: String? = null,
    @SerializedName("zip")
    val zipCode: String? = null,
    @SerializedName("birth_date")
    val birthday: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("lead_id")
    val leadId: String? = null,
    @SerializedName("gdpr_consent")
    val isConsentGDPRAccepted: Boolean? = null,
    @SerializedName("locale")
    val localeString: String? = null,
    @SerializedName("mailing_country")
    val countryCode: String? = null,
    @SerializedName("sdk_opt_in")
    val isOptInsdk: Boolean? = null,
    @SerializedName("from_activity_name")
    val fromActivityName: String? = null,
    @SerializedName("sdk_opt_in_required")
    val sdkOptInRequired: Boolean? = null
) {
    /**
     * The registration view model's names for the same fields: the user role is the user type,
     * the aligner ID the patient ID, the date the birthday (in the server's format), the preferred
     * language the locale and the country the mailing country.
     */
    constructor(
        userRole: String?,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        password: String? = null,
        phoneNumber: String? = null,
        displayDateFormat: String? = null,
        zipCode: String? = null,
        invisalignId: String? = null,
        leadId: String? = null,
        preferredLanguage: String? = null,
        country: String? = null,
        fromActivityName: String? = null,
        isConsentGDPRAccepted: Boolean? = null,
        isOptInsdk: Boolean? = null,
        sdkOptInRequired: Boolean? = null
    ) : this(
        firstName, lastName, email, phoneNumber, password, userRole, zipCode, displayDateFormat, invisalignId, leadId,
        isConsentGDPRAccepted, preferredLanguage, country, isOptInsdk, fromActivityName, sdkOptInRequired
    )
}
