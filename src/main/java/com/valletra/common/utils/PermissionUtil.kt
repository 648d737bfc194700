/*
 * Extension check for whether the app may post notifications.
 */
package com.valletra.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

private fun hasPermission(context: Context, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        context, permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Below Android 13 (API 33), posting notifications needs no runtime permission, so the check is
 * skipped and true is returned.
 */
fun Context.hasPostNotificationPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
    else true
}
