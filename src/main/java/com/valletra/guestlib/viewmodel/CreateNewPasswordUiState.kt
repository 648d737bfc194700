/*
 * Holds the create-new-password screen state as one immutable value. In a default instance both
 * fields are empty and every flag is false.
 */
package com.valletra.guestlib.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class CreateNewPasswordUiState (
    val newPassword: String = "",
    val confirmPassword: String = "",
    val isPasswordSame: Boolean = false,
    val isEightCharacters: Boolean = false,
    val isOneUpperCase: Boolean = false,
    val isOneLowerCase: Boolean = false,
    val isOneNumber: Boolean = false,
    val isLoading: Boolean = false,
    val shouldGoToNextScreen: Boolean = false,
    val isAPIFailed: Boolean = false
)
