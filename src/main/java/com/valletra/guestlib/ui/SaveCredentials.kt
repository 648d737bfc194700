/*
 * Builds a password creation request from the given id and password and saves it through
 * createPasswordCredential on the IO dispatcher. Success is logged, and any exception is reported
 * to Crashlytics.
 */
package com.valletra.guestlib.ui

import androidx.credentials.CreatePasswordRequest

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Method to trigger the credential saving flow.
 */
private suspend fun LoginFragment.saveCredentials(
    id: String,
    password: String,
) {
    try {
        val request = CreatePasswordRequest(
            id = id,
            password = password,
        )
        withContext(Dispatchers.IO) {
            createPasswordCredential(request)
        }
        // Reached only if the save returned without throwing.
        Timber.i("Credentials saved successfully")
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
    }
}
