/*
 * A set-goal call has three payload-free states, and inside this class Exception means the nested
 * object, not kotlin.Exception.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class SetGoalCallResponse {
    object Initialise : SetGoalCallResponse()
    object Success : SetGoalCallResponse()
    object Exception : SetGoalCallResponse()
}
