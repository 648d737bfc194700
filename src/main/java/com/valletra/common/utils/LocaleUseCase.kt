package com.valletra.common.utils

import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class LocaleUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val userRegion: UserRegion,
) {

    private fun getUserLocale(): String{
        val userLocale = if (userRegion.getCountryCode().isEmpty()){
            // For example "en_US" gives its country "us"; a language-only locale gives its language.
            val locale = Locale.getDefault()
            locale.country.ifEmpty { locale.language }.lowercase()
        } else {
            userRegion.getCountryCode().lowercase()
        }

        return userLocale
    }

    operator fun invoke(): String {
        // A missing list reads as empty, which forces the fallback below.
        val cmsLocaleList = sharedPreferences.getString("cms_locale_list","") ?: ""
        var locale = contentfulLocalisationManager.getDefaultLocale().toLanguageTag()
        // Fall back to the user's locale when the CMS does not list the default one
        if (!cmsLocaleList.contains(locale)){
            // The device's full language tag is compared, ignoring case.
            locale = getUserLocale()
                .takeIf { !Locale.getDefault().toLanguageTag().equals("zh-Hant-CN", ignoreCase = true) }
                ?: "zh-CN"
        }
        return locale
    }

}
