/*
 * Wraps a lead-source update under the api_v1_lead key, the same envelope UpdateLeadInsurance
 * uses.
 */
package com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck

import com.google.gson.annotations.SerializedName

data class UpdateLeadSource(
    @SerializedName("api_v1_lead") val lead : LeadSourceUpdate,
)
