package com.valletra.networklib.models.requests

/**
 * The lead record of an insurance lead reply; field names are the server's.
 */
data class Lead(
    val prospectId: String?,
    val leadsource: String?,
    val insurance_carrier__c: String?,
    val insurance_amount__c: String?,
    val pre_finance_status__c: String?,
    val virtual_card_id__c: String?,
    val virtual_card_funded_amount__c: String?,
    val virtual_card_monthly_payment__c: String?,
    val virtual_card_funded_date__c: String?,
    val virtual_card_payment_term__c: String?,
    val virtual_card_interest_rate__c: String?
)
