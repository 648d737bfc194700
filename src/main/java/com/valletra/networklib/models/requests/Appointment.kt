/*
 * Holds a consult's date, type and account number; date and account number are untyped and
 * nullable.
 */
package com.valletra.networklib.models.requests

data class Appointment(
    val consult_date__c: Any?,
    val consult_type__c: String,
    val account__r__account_number__c: Any?
)
