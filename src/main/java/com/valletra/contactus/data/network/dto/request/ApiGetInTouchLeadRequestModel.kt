/*
 * One get-in-touch lead as Gson writes it, under the same keys as the doctor-locator lead
 * (ApiGetDocLocLeadRequestModel) less the doctor, comments and parent fields. The opt-out flag is
 * sent only when set.
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

data class ApiGetInTouchLeadRequestModel(
    @SerializedName("firstname")
    var firstName: String?,
    @SerializedName("lastname")
    var lastName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("i_am__c")
    var iAm: String?,
    @SerializedName("date_of_birth__c")
    var dateOfBirth: String?,
    @SerializedName("zip__c")
    var zip: String?,
    @SerializedName("company")
    var companyName: String,
    @SerializedName("source_sub_type__c")
    var sourceSubType: String,
    @SerializedName("leadsource")
    var leadSource: String,
    @SerializedName("lead_journey")
    var leadJourney: LeadJourneyModel,
    @SerializedName("unsubscribe__c")
    var unsubscribe: Boolean? = null
)
