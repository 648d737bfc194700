package com.valletra.dranotra.platform.registration.tracking

/**
 * The older registration screens' analytics events.
 */
interface RegistrationTrackingContract {
    fun needHelp()
    fun registrationPatientNo()
    fun registrationPatientYes()
    fun submitAccountAttempt(actionKey: String)
}
