/*
 * Reads a comma-separated list of language tags from the "BasePrefs" store and keeps the installed
 * locales whose tag matches each one. getDefaultLocale then scans that list for the device
 * default's language and country. If nothing matches, it falls back to the device default itself.
 */
package com.valletra.common.cms

import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Resolves the CMS locales stored in preferences to available [Locale]s.
 */
@Deprecated("Use: ContentfulLocalisationManager from contenful Module")
@Singleton
class CmsManager @Inject constructor(@Named(
        "BasePrefs") private val sharedPrefs: MySharedPreferences ) {
    fun cmsLocalesList(): List<Locale> {
        val availableLocales = Locale.getAvailableLocales()
        // Each trimmed piece must equal toLanguageTag() exactly, so "en-US" matches an installed
        // English (US) locale while "en_US" matches nothing.
        val locales: List<String>? = sharedPrefs.getString("cms_locale_list", "")
                ?.split(",")
                ?.map { it.trim() }
        return mutableListOf<Locale>().apply {
            // Output order follows the stored tags, so a tag listed twice adds its locale twice.
            locales?.forEach { tag ->
                availableLocales.forEach { locale ->
                    if (tag == locale.toLanguageTag()) {
                        add(locale)
                    }
                }
            }
        }
    }

    fun getDefaultLocale(): Locale {
        cmsLocalesList().forEach { locale ->
            if (locale.language == Locale.getDefault().language && locale.country == Locale.getDefault().country) {
                return locale
            }
        }
        return Locale.getDefault()
    }
}
