/*
 * Holds a single event name string for the create-account access-code step.
 */
package com.valletra.auth.domain.common

object Events {
    const val SIM_CREATEACCOUNT_ENTERACCESCODE = "Sim_CreateAccount_EnterAccesCode"
}
