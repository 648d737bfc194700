/*
 * Supplies the clinical-camera library with on-screen text taken from the app's CMS localizations,
 * looked up by the library's own string key.
 */
package com.valletra.dranotra.modules.virtualcare

import com.valletra.clinical.camera.StringsProvider
import com.valletra.dranotra.utils.cms.CMSUtils

/**
 * Bridges the clinical-camera library's [StringsProvider] to this app's CMS utils.
 * Falls back to the library's English default when no CMS localization is available.
 */
object VirtualCareStringsProvider : com.valletra.clinical.camera.StringsProvider {
    override fun getTranslatedString(key: String, englishValue: String): String {
        val localized = CMSUtils.localizedStringValue(key)
        // An empty result and the literal text "null" both count as missing, so a CMS value of
        // "null" still yields englishValue.
        return localized.takeIf { it.isNotEmpty() && it != "null" } ?: englishValue
    }
}
