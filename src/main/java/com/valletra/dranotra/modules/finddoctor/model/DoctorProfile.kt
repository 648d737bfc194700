package com.valletra.dranotra.modules.finddoctor.model

import com.google.gson.annotations.SerializedName
import com.valletra.dranotra.modules.finddoctor.model.provider.PaymentMethods

/**
 * The older doctor finder's profile answer (Gson): the location it was asked for and the doctor's
 * bio, whose lists the profile screen shows one name a line.
 */
@Deprecated("Use doc loc module class")
data class DoctorProfile(
    @SerializedName("location_id")
    val locationId: String?,
    @SerializedName("bio")
    val bio: Bio
)

/** The doctor's education, accepted insurance and payment methods, and offices with their hours. */
@Deprecated("Use doc loc module class")
data class Bio(
    @SerializedName("educations")
    val educations: List<Specialties>?,
    @SerializedName("insurance_types")
    val insuranceTypes: List<Specialties>?,
    @SerializedName("paymentmethods")
    val paymentmethods: List<PaymentMethods>?,
    @SerializedName("offices")
    val offices: List<Office>?
)
