package com.valletra.dranotra

import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.MySharedPreferences

/**
 * Sends the user's country and language to the server after a locale change, as the older login
 * does; the request is built from [sharedPrefs] (its token and its encrypted PIN). A null country
 * sends nothing.
 */
fun BaseViewModel.updateUserCountryCode(country: String?, language: String, sharedPrefs: MySharedPreferences) {
    country?.let {
        SaveLanguagePreferencesInteractor(sharedPrefs, CryptoInteractor(sharedPrefs))
            .UpdateLanguagePreferencesRequestApi(it, language)
    }
}
