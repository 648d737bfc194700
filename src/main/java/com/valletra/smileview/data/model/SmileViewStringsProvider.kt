/*
 * Supplies the camera library's strings from CMS localization, and falls back to the given English
 * text when the lookup is empty or the literal "null".
 */
package com.valletra.smileview.data.model

import com.valletra.clinical.camera.StringsProvider
import com.valletra.common.utils.CMSUtils

object SmileViewStringsProvider : StringsProvider {
    override fun getTranslatedString(key: String, englishValue: String): String =
            CMSUtils.localizedStringValue(key).run {
                if (length > 0 && this != "null") {
                    this
                } else {
                    null
                }
            } ?: englishValue
}
