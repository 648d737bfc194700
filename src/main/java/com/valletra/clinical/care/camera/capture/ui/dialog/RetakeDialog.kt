/*
 * Two non-cancelable dialogs that force an explicit choice: one offers retake or keep, the other
 * only retake.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R

internal fun Context.showKeepDialog(
  strings: Strings,
  title: String,
  message: String,
  onRetake: () -> Unit,
  onKeep: () -> Unit
) {
  // Keep is the negative button, so it is the one tinted red after show, and back press or an
  // outside touch cannot close the dialog.
  AlertDialog.Builder(this)
    .setCancelable(false)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(strings.ccm_retake) { _, _ -> onRetake() }
    .setNegativeButton(strings.ccm_keep) { _, _ -> onKeep() }
    .show()
    .getButton(AlertDialog.BUTTON_NEGATIVE)
    .setTextColor(ContextCompat.getColor(this, R.color.red_100))
}

internal fun Context.showRetakeDialog(
  strings: Strings,
  title: String,
  message: String,
  onRetake: () -> Unit
) {
  // With a single button and no cancel, retake is the only way to close this dialog.
  AlertDialog.Builder(this)
    .setCancelable(false)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(strings.ccm_retake) { _, _ -> onRetake() }
    .show()
}
