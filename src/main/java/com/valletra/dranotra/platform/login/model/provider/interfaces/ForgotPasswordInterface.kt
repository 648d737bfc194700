package com.valletra.dranotra.platform.login.model.provider.interfaces

/**
 * Asks for a forgotten password by email, or for a forgotten email by patient ID and name.
 */
interface ForgotPasswordInterface {
    fun getForgotPassword(
        userEmail: String?,
        patientId: String?,
        firstName: String,
        lastName: String,
        success: ((String) -> Unit),
        errorMessage: ((String) -> Unit),
        successBoolean: ((Boolean) -> Unit),
        failureHandler: (Int) -> Unit
    )
}
