/*
 * Gives the clinical camera its texts for the doctor assessment from the app's localized strings.
 * A key with no translation, empty or the text "null", shows the camera's English value.
 */
package com.valletra.ida.di

import com.valletra.clinical.camera.StringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import javax.inject.Inject

class IdaCcmStringProvider @Inject constructor(
    private val stringProvider: LocalizedStringsProvider
) : StringsProvider {
    override fun getTranslatedString(key: String, englishValue: String): String =
        stringProvider.localizedString(key).takeIf { it.isNotEmpty() && it != "null" } ?: englishValue
}
