package com.valletra.dranotra.platform.registration.ui.fragment

/** A screen that chooses itself where the back press leads. */
interface OnBackPressedHandler {
    fun onBackPressed()
}

/**
 * The buttons of the network and app-update error dialogs: retry the network, update the app, try
 * again. The registration screen passes them on to its host's.
 */
interface NetworkErrorDialogListener {
    fun onRetryNetworkClick()
    fun onUpdateAppClick()
    fun onTryAgainClick()
}
