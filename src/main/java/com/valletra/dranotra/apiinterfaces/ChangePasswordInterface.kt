package com.valletra.dranotra.apiinterfaces

import com.valletra.dranotra.platform.profile.model.entity.ChangePasswordResponse
import com.valletra.preferencelib.MySharedPreferences

/** Changes the signed-in user's password; the outcome comes back through one of the callbacks. */
interface ChangePasswordInterface {
    fun changePassword(
        sharedPrefs: MySharedPreferences,
        current_password: String,
        password: String,
        password_confirmation: String,
        success: (ChangePasswordResponse) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    )
}
