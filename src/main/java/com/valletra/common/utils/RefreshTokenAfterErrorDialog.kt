package com.valletra.common.utils

import android.app.Activity
import android.content.Intent
import com.valletra.preferencelib.ClearPreference

/**
 * Ends a session whose token could not be refreshed, once the user has confirmed the error
 * dialog of [errorUtils]: the user's stored data is cleared and the login screen opens as a new
 * task.
 */
fun refreshTokenAfterErrorDialog(errorUtils: RedesignErrorUtils, context: Activity) {
    ClearPreference(context.applicationContext).clearPreferenceData()
    NavigationUtils().navigateToLogin(context, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
