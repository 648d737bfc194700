/*
 * Gson target for one lead: JSON key id fills id, and prospect_id_text__c fills prospectId.
 */
package com.valletra.contactus.domain.model.entity

import com.google.gson.annotations.SerializedName

data class GetInTouchResponse (
    @SerializedName("id")
    val id: String,
    @SerializedName("prospect_id_text__c")
    val prospectId: String,
)
