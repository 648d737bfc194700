/*
 * Runs a callback once the background string-fetching work carrying one of two tags has succeeded,
 * observing that work's status for as long as the activity's lifecycle allows.
 */
package com.valletra.common.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager

const val FETCH_STRINGS_FROM_CMS = "fetch_cms_strings"
const val FETCH_STRINGS_FROM_LOCAL_BUNDLE = "fetch_local_strings"

fun AppCompatActivity.checkIfCmsStringsWorkCompleted(callback: () -> Unit) {
    val workManager = WorkManager.getInstance(this)
    // Binding the observer to this activity stops updates after it is destroyed.
    workManager.getWorkInfosByTagLiveData(FETCH_STRINGS_FROM_CMS).observe(this) { works ->
        works.firstOrNull()?.let {
            // Only the first work info for the tag is checked, and other states such as FAILED
            // never trigger the callback.
            if (it.state == WorkInfo.State.SUCCEEDED) {
                callback.invoke()
            }
        }
    }
}

fun AppCompatActivity.checkIfLocalCacheWorkCompleted(callback: () -> Unit) {
    val workManager = WorkManager.getInstance(this)
    workManager.getWorkInfosByTagLiveData(FETCH_STRINGS_FROM_LOCAL_BUNDLE).observe(this) { works ->
        works.firstOrNull()?.let {
            if (it.state == WorkInfo.State.SUCCEEDED) {
                callback.invoke()
            }
        }
    }
}
