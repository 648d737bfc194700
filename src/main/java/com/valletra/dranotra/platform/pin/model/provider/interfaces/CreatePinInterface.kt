package com.valletra.dranotra.platform.pin.model.provider.interfaces

/**
 * Saves a user's new PIN on the server: success, the server's error text, or an app error code.
 */
interface CreatePinInterface {
    fun updatePinRequestApi(
        pin: String,
        success: (Boolean) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    )
}
