/*
 * The insurance verification analytics events that InsuranceTracker sends.
 */
package com.valletra.insuranceverification.data.tracking

interface InsuranceTrackingContract {
    fun insuranceVerificationHome()
    fun insuranceBenefits()
    fun insuranceVerificationProfile()
    /**
     * The caller passes the action as a string, so one method serves the different actions on the
     * error screen.
     */
    fun insuranceErrorScreen(action: String)
    fun insuranceVerificationExplore()
    fun insuranceBenefitsCard()
    fun verifyInsurance(policyholder: String)
}
