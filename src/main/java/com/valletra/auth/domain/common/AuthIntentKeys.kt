/*
 * Names the keys under which auth screens pass values such as the user's email, PID and flow
 * flags; a value is only found when writer and reader use the same key, case included.
 */
package com.valletra.auth.domain.common

object AuthIntentKeys {
    const val IS_AUTH_PATIENT = "isAuthPatient"
    const val EMAIL_ENTERED_BY_USER = "emailEnteredByUser"
    const val PID_ENTERED_BY_USER = "pidEnteredByUser"
    const val IS_FROM_NEW_AUTH_FLOW = "IsFromNewAuthFlow"
    const val IS_FROM_SELECTION_SCREEN = "IsFromSelectionScreen"
    const val ACCESS_CODE_NOT_RECEIVED = "AccessCodeNotReceived"
    const val PATIENT_FLOW = "PatientFlow"
    const val CONSUMER_FLOW = "ConsumerFlow"
    const val POPULATE_PATIENT_EMAIL_AND_PID = "populatePatientEmailAndPID"
    const val AUTH_FLOW_DATA = "AuthFlowData"
}
