package com.valletra.dranotra.apiinterfaces

/** Sends the user's language and calendar preferences to the server. */
interface UpdateLanguagePreferencesInterface {
    fun UpdateLanguagePreferencesRequestApi(country: String, language: String)

    fun updateCalendarPreferencesRequestApi()
}
