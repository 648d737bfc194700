/*
 * Carries two nullable lead-source strings, which Gson writes and reads under the snake_case keys
 * given in the annotations.
 */
package com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck

import com.google.gson.annotations.SerializedName

data class LeadSourceUpdate(
    @SerializedName("leadsource") val leadsource : String?,
    @SerializedName("source_sub_type__c") val sourcesubtypec : String?
)
