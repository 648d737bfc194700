package com.valletra.dranotra.apiinterfaces

/** Sends the user's PIN, purpose and chosen motivations to the server. */
interface UpdateMotivations {
    fun updateUserPreferences(
        strPin: String,
        strPatientPurpose: String,
        selectedMotivationlist: ArrayList<String>,
        success: (Boolean) -> Unit,
        failureHandler: (Int?) -> Unit
    )
}
