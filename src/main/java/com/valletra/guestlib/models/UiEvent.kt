/*
 * One-off UI signals: Navigate carries a destination route string, and the others carry no data.
 */
package com.valletra.guestlib.models

sealed class UiEvent: Event() {
    object OnLogin: UiEvent()
    data class Navigate(val route: String): UiEvent()
    object NavigateUp: UiEvent()
}
