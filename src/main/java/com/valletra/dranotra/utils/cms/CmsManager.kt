/*
 * Builds the CMS locale list from a comma-separated preference and picks a default locale from it,
 * falling back to the device default.
 */
package com.valletra.dranotra.utils.cms

import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Deprecated("Use: ContentfulLocalisationManager from contenful Module")
class CmsManager @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {

    /**
     * Each tag is trimmed and compared with toLanguageTag of every available locale, keeping the
     * preference's order. For example, "en-US, fr-CA" yields both locales when the device has
     * them. Unknown tags are dropped, and a missing or empty preference gives an empty list.
     */
    fun cmsLocalesList(): MutableList<Locale> {
        val allCmsLocales = mutableListOf<Locale>()
        val available = Locale.getAvailableLocales()
        val localesList =
            sharedPrefs.getString("cms_locale_list", "")?.split(",")?.map { it }?.toList()
        localesList?.forEach { tag ->
            available.forEach { locale ->
                if (tag.trim() == locale.toLanguageTag()) allCmsLocales.add(locale)
            }
        }
        return allCmsLocales
    }

    /**
     * Recomputed on every read, and requires both language and country to match exactly.
     */
    val defaultLocale: Locale
        get() = cmsLocalesList().find { it.language == Locale.getDefault().language && it.country == Locale.getDefault().country }
            ?: Locale.getDefault()
}
