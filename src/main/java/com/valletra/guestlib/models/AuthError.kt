/*
 * Sealed set of singleton validation failures, so callers can match every case exhaustively.
 */
package com.valletra.guestlib.models

sealed class AuthError: Error() {
    object FieldEmpty: AuthError()
    object InputTooShort: AuthError()
    object InputTooLengthy: AuthError()
    object InvalidEmail: AuthError()
    object InvalidPassword: AuthError()
}
