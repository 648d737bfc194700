/*
 * Login-screen user actions: the email and password cases carry the typed text, and the others
 * carry no data.
 */
package com.valletra.guestlib.models

sealed class LoginEvent {
    data class EnteredEmail(val email: String): LoginEvent()
    data class EnteredPassword(val password: String): LoginEvent()
    object TogglePasswordVisibility: LoginEvent()
    object Login: LoginEvent()
}
