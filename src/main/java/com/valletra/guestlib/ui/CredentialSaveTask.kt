/*
 * Saves a username and password through the fragment's credential manager, then sends the fragment
 * to its home screen. The create call runs on the IO dispatcher. Both success and any ordinary
 * exception set the fragment's saved-or-dismissed flag before navigating, so a failed save still
 * moves the user on.
 */
package com.valletra.guestlib.ui

import androidx.credentials.CreatePasswordRequest
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CredentialSaveTask(
    private val username: String,
    private val password: String,
    private val fragment: RegistrationFragment
) {
    // Saves the credentials and proceeds to the home screen whether saving succeeded or not
    suspend operator fun invoke() {
        try {
            val request = CreatePasswordRequest(username, password)
            withContext(Dispatchers.IO) {
                fragment.credentialManager.createCredential(fragment.requireContext(), request)
            }
            fragment.isCredentialSavedOrDismissed = true
            Timber.i("Credentials saved successfully")
            fragment.proceedToHomeScreen()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops; otherwise the generic
            // catch below would swallow it and navigate anyway.
            throw e
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            fragment.isCredentialSavedOrDismissed = true
            fragment.proceedToHomeScreen()
        }
    }
}
