/*
 * Where a doctor-locator lead comes from: the lead source, who the user is and the doctor asked
 * for.
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

data class DocLocLeadJourneyModel(
    @SerializedName("leadsource")
    val leadSource: String,
    @SerializedName("i_am__c")
    val iAm: String,
    @SerializedName("account__r__account_number__c")
    val docID: String?
)
