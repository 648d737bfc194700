/*
 * Request body pairing patient registration data with the pre-finance disclosure election flag.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class RegistrationConsumerUser (
    val user: PatientRegistrationData,
    @SerializedName("pre_finance_disclosure_elected__c")
    val preFinanceClosure: Boolean
)
