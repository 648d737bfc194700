package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

/**
 * The home's permission rationale dialogs: each permission the user declined is queued once, the
 * dialog on top is shown until it is dismissed. It takes nothing, so the navigation entry's default
 * factory makes it (hiltViewModel hands non-Hilt view models to it).
 */
class PermissionViewModel : ViewModel() {
    val visiblePermissionDialogQueue = mutableStateListOf<String>()

    fun dismissDialog() {
        visiblePermissionDialogQueue.removeFirstOrNull()
    }

    fun onPermissionResult(permission: String, isGranted: Boolean) {
        if (!isGranted && !visiblePermissionDialogQueue.contains(permission)) {
            visiblePermissionDialogQueue.add(permission)
        }
    }
}
