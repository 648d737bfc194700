/*
 * Holds a lead's insurance details and optional name, email and birthdate. With no annotations,
 * Gson uses the property names as JSON keys by default.
 */
package com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck

import com.google.gson.annotations.SerializedName

data class LeadUpdateInsuranceEligibility (
   val insurance__c : String,
   val insurance_amount__c : String,
   val insurance_carrier__c : String?,
   val insurance_picklist__c: String?,
   @SerializedName("insurance_policy_status__c")
   val insurance_policy_status_c : String,
   val firstname : String?,
   val lastname : String?,
   val email: String?,
   val birthdate: String?
)
