/*
 * Where a get-in-touch lead comes from: the screen's lead source and who the user is (an adult, a
 * teen or a parent).
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

data class LeadJourneyModel(
    @SerializedName("leadsource")
    val leadSource: String,
    @SerializedName("i_am__c")
    val iAm: String
)
