/*
 * Resolves a translated string by key, falling back to the given English text.
 */
package com.valletra.vc.domain.common

import com.valletra.clinical.camera.StringsProvider
import com.valletra.common.utils.CMSUtils

object VirtualCareStringsProvider : StringsProvider{
    override fun getTranslatedString(
        key: String,
        englishValue: String
    ): String {
        val localizedString = CMSUtils.localizedStringValue(key)
        // The literal text "null" is treated as missing too, so it is never returned in place of
        // the English value.
        return if (localizedString.isNullOrEmpty() || localizedString == "null"){
            englishValue
        } else {
            localizedString
        }
    }
}
