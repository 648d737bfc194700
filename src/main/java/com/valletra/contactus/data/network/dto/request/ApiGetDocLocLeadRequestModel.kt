/*
 * Holds one lead submission that Gson turns into JSON. Each property is written under its
 * @SerializedName key rather than its Kotlin name, and the nested journey model is serialised the
 * same way.
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Phone, company, source sub-type, lead source and journey are non-null and must always be
 * supplied, while the other strings may be null. The three opt-out flags default to null, so
 * callers can leave them out. With Gson's default settings, null fields are dropped from the JSON,
 * so these flags are sent only when set. All properties are vars, so a request can be changed
 * after it is built.
 */
data class ApiGetDocLocLeadRequestModel(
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
    @SerializedName("account__r__account_number__c")
    var docID: String?,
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
    var leadJourney: DocLocLeadJourneyModel,
    @SerializedName("comments__c")
    var comments: String?,
    @SerializedName("preferred_contact_time__c")
    var preferredContactTime: String?,

    @SerializedName("parent_name__c")
    var parentName: String?,
    @SerializedName("parent_email__c")
    var parentEmail: String?,
    @SerializedName("parent_phone__c")
    var parentPhone: String?,

    // Opt out fields
    @SerializedName("unsubscribe__c")
    var unsubscribe: Boolean? = null,
    @SerializedName("et4ae5__hasoptedoutofmobile__c")
    var optOutET4AE5: Boolean? = null,
    @SerializedName("hasoptedoutofemail")
    var optOutEmail: Boolean? = null
)
