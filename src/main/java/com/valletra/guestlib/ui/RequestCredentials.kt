/*
 * Asks the credential manager for a saved password and fills the login email and password fields
 * from it. It then records an analytics event, sets a shared-preference flag, sends a login event
 * to the view model and shows the success loader. Failures to retrieve a credential are reported
 * to Crashlytics instead of being thrown.
 */
package com.valletra.guestlib.ui

import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException

import com.valletra.guestlib.models.LoginEvent
import com.valletra.loganalyticslib.utils.CrashlyticsUtils

/**
 * Method to request for stored credentials
 */
private suspend fun LoginFragment.requestCredentials() {
    try {
        val getPasswordOption = GetPasswordOption()
        val getCredRequest = GetCredentialRequest.Builder()
            .addCredentialOption(getPasswordOption)
            .build()

        // Nothing is requested when the fragment has no context.
        context?.let {
            val result = credentialManager.getCredential(
                it,
                getCredRequest,
            )
            val credential = result.credential
            // Any other credential type is ignored and leaves the fields untouched.
            if (credential is PasswordCredential) {
                val id = credential.id
                val password = credential.password
                binding.loginScreenEmailText.setText(id)
                binding.loginScreenPasswordTextBox.setText(password)
                context?.let { context ->
                    // The anonymous object is only used to read the name of the enclosing method
                    fireBaseUtils.trackEvent(
                        "Login",
                        "Login_TapEvent",
                        "",
                        LoginFragment::class.java.simpleName,
                        object {}.javaClass.enclosingMethod!!.name,
                        "",
                    )
                    // Marks this login as coming from saved credentials before the login event is
                    // sent.
                    sharedPrefs.putBoolean("isLoginFromSaveCred", true)
                    loginViewModel?.onEvent(context, LoginEvent.Login)
                    successLoader()
                }
            }
        }
    } catch (e: GetCredentialException) {
        // Only GetCredentialException is caught here; other exceptions reach the caller.
        CrashlyticsUtils.recordException(e)
    }
}
