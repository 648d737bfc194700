package com.valletra.dranotra.modules.finddoctor.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Model class for the response on appointment creation.
 */
@Deprecated("Use doc loc module class")
data class AppointmentResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("prospect_id_text__c")
    val prospectId: String
)
