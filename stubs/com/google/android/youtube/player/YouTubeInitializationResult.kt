/* Stand-in for the YouTube player's initialization result (see YouTubePlayer.kt). */
package com.google.android.youtube.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

enum class YouTubeInitializationResult(val isUserRecoverableError: Boolean) {
    SERVICE_MISSING(true);

    fun getErrorDialog(activity: Activity, requestCode: Int): Dialog =
        AlertDialog.Builder(activity).setMessage(name).create()
}
