/*
 * Maps the action of an intent that reaches the timer widget to the widget event it stands for:
 * the play and pause buttons start and stop the timer, the tick alarm ticks it, sign-in and
 * sign-out change the login state, a reset clears the out time; anything else is an update.
 */
package com.valletra.dranotra.timeloglib.interactor

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.valletra.dranotra.timeloglib.utils.TimelogConstants

fun Intent.fromIntentAction(): WidgetIntentState = when (action) {
    TimelogConstants.PLAY_BUTTON_INTENT_ACTION -> WidgetIntentState.StartTimer
    TimelogConstants.PAUSE_BUTTON_INTENT_ACTION -> WidgetIntentState.StopTimer
    TimelogConstants.TIMER_CLICK_INTENT_ACTION -> WidgetIntentState.TickTimer
    AppWidgetManager.ACTION_APPWIDGET_ENABLED -> WidgetIntentState.Enabled
    TimelogConstants.TIMER_USER_LOGIN, TimelogConstants.TIMER_USER_LOGOUT -> WidgetIntentState.LoginStateChange
    TimelogConstants.TIMER_RESET_OUT_TIME -> WidgetIntentState.ResetTimer
    else -> WidgetIntentState.Update
}
