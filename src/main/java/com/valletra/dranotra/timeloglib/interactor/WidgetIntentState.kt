/*
 * Lists the kinds of widget events as singleton objects, so a when over them can be exhaustive
 * without an else branch.
 */
package com.valletra.dranotra.timeloglib.interactor

sealed class WidgetIntentState {
    object StartTimer : WidgetIntentState()
    object StopTimer : WidgetIntentState()
    object TickTimer : WidgetIntentState()
    object Update : WidgetIntentState()
    object Enabled : WidgetIntentState()
    object LoginStateChange : WidgetIntentState()
    object ResetTimer : WidgetIntentState()
}
