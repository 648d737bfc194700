/*
 * Saves an id and password with the activity's credential manager inside a coroutine, and reports
 * any thrown exception to Crashlytics instead of letting it reach the caller.
 */
package com.valletra.contactus.presentation.ui.activity

import androidx.credentials.CreatePasswordRequest
import com.valletra.loganalyticslib.utils.CrashlyticsUtils

internal suspend fun GetInTouchActivity.createPasswordCredential(id: String, password: String) {
    try {
        val request = CreatePasswordRequest(id = id, password = password)
        credentialManager.createCredential(
            context = this@createPasswordCredential,
            request = request
        )
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
    }
}
