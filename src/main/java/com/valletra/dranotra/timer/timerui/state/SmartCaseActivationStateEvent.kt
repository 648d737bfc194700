/*
 * Whether the patient has a smart case set up, as the time log screen shows it: Loading until it is
 * known, Error while no case is paired (the screen asks to set one up), Success once one is.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class SmartCaseActivationStateEvent {
    object Loading : SmartCaseActivationStateEvent()
    object Success : SmartCaseActivationStateEvent()
    object Error : SmartCaseActivationStateEvent()
}
