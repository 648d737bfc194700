/*
 * Stores tutorial flags as booleans in four separate private SharedPreferences files: completed
 * photo sets, seen announcements, seen auto-flow screens and the posterior dialog hint. Each
 * getter and setter pair works on the same file, keyed by the caller's string. Every write uses
 * apply(), which updates memory at once and writes to disk asynchronously.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.content.Context

private const val COMPLETED_POSTERIOR_DIALOG_HINT = "CCM_COMPLETED_POSTERIOR_DIALOG_HINT"
private const val FIRST_LAUNCH_LENS = "CCM_FIRST_LAUNCH_LENS"

/**
 * Preferences file used to store and access tutorial selections
 */
class TutorialPrefs(private val context: Context) {
    /**
     * Each file is opened lazily, on the first read or write that touches it.
     */
    private val photoSetPrefs by lazy {
        context.getSharedPreferences("CCM_COMPLETED_PHOTO_SET", Context.MODE_PRIVATE)
    }

    private val announcementPrefs by lazy {
        context.getSharedPreferences("CCM_ANNOUNCEMENT_PREFS", Context.MODE_PRIVATE)
    }

    private val autoFlowScreenPrefs by lazy {
        context.getSharedPreferences("CCM_LENS_AUTO_FLOW", Context.MODE_PRIVATE)
    }

    private val posteriorDialogHint by lazy {
        context.getSharedPreferences("CCM_POSTERIOR_DIALOG_HINT", Context.MODE_PRIVATE)
    }

    fun hasCompletedPhotoSet(prefKey: String, hasCompleted: Boolean = false): Boolean =
        photoSetPrefs.getBoolean(prefKey, hasCompleted)

    fun hasSeenAutoScreen(prefKey: String, hasCompleted: Boolean = false): Boolean =
        autoFlowScreenPrefs.getBoolean(prefKey, hasCompleted)

    fun hasSeenAnnouncement(prefKey: String, hasSeen: Boolean = false) =
        announcementPrefs.getBoolean(prefKey, hasSeen)

    fun setHasCompletedPhotoSet(prefKey: String, hasCompleted: Boolean = false) {
        photoSetPrefs.edit().putBoolean(prefKey, hasCompleted).apply()
    }

    fun setHasSeenAutoScreen(prefKey: String, hasCompleted: Boolean = false) {
        autoFlowScreenPrefs.edit().putBoolean(prefKey, hasCompleted).apply()
    }

    /**
     * Unlike the other setters, this defaults to true, so a call without a value marks the
     * announcement as seen.
     */
    fun setSeenAnnouncement(prefKey: String, hasSeen: Boolean = true) {
        announcementPrefs.edit().putBoolean(prefKey, hasSeen).apply()
    }


    /**
     * Records that the lens tutorial was gone through (finished or skipped) once.
     */
    fun setFirstLaunchLens() {
        autoFlowScreenPrefs.edit().putBoolean(FIRST_LAUNCH_LENS, true).apply()
    }

    fun completedPosteriorDialogHint() = posteriorDialogHint.getBoolean(
        COMPLETED_POSTERIOR_DIALOG_HINT, false
    )

    /**
     * Only ever writes true, and nothing here clears it, so once set the hint stays completed for
     * as long as the stored preferences exist.
     */
    fun terminatePosteriorDialogHint() {
        posteriorDialogHint.edit().putBoolean(COMPLETED_POSTERIOR_DIALOG_HINT, true).apply()
    }
}
