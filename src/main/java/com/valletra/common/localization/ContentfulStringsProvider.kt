package com.valletra.common.localization

/**
 * Looks up the localized text for a string key.
 */
interface ContentfulStringsProvider {
    fun localizedString(key: String): String
}
