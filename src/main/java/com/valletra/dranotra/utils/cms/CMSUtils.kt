/*
 * Keeps process-wide localization state: a translation map that is read ahead of the bundled
 * strings, a region config cache and a referral cards cache. init must run before any call that
 * reads mContext or sharedPref, otherwise the lateinit access throws. String lookups prefer a
 * non-empty translation for the key and fall back to readLocalString. Region config is fetched
 * through the use case on first use and chosen by the region code of the device locale, with a
 * default per user region.
 */
package com.valletra.dranotra.utils.cms

import android.annotation.SuppressLint
import android.content.Context
import com.valletra.common.di.ProviderRegionConfigEntryPoint
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.utils.ErrorMessages
import com.valletra.common.utils.RegionConfigUseCase
import com.valletra.common.utils.readLocalString
import com.valletra.contentful.region.model.ReferralCards
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import java.util.Locale
import javax.inject.Singleton

@Singleton
@SuppressLint("StaticFieldLeak")
@Deprecated("Use class from Common module")
object CMSUtils: ContentfulStringsProvider {

    private lateinit var mContext: Context
    private lateinit var sharedPref: MySharedPreferences

    private lateinit var regionConfigUseCase: RegionConfigUseCase

    /**
     * Public and nullable so other code can fill or clear it; a null or empty map sends every
     * lookup to the bundled strings.
     */
    var translationStrings: HashMap<String, String>? = linkedMapOf()
    var watchTranslationStrings: HashMap<String, String>? = linkedMapOf()
    var errorMessages = ArrayList<ErrorMessages>()
    /**
     * The device locale as a tag with hyphens, so en_US becomes en-US.
     */
    var locale: String = Locale.getDefault().toString().replace("_", "-")

    var regionConfigBaseList: HashMap<String, RegionConfig>? = linkedMapOf()
    var referralsCardsList: HashMap<String, ReferralCards>? = linkedMapOf()

    /**
     * Reads mContext, so it still needs init to have run; it only builds the use case when init
     * has not set it.
     */
    private fun ensureInitialized() {
        if (!::regionConfigUseCase.isInitialized) {
            regionConfigUseCase =
                EarlyEntryPoints.get(mContext.applicationContext, ProviderRegionConfigEntryPoint::class.java).provideRegionConfigUseCase()
        }
    }

    /**
     * EMEA maps to gb and APAC to sg; NA and any other region map to us.
     */
    private fun returnDefaultRegion(): String {
        if (UserRegion(sharedPref).isEMEARegion()) {
            return "gb"
        } else if (UserRegion(sharedPref).isAPACRegion()) {
            return "sg"
        } else if (UserRegion(sharedPref).isNARegion()) {
            return "us"
        } else {
            return "us"
        }
    }

    /**
     * Returns the available platform locales whose language tag exactly equals one of the
     * comma-separated tags stored under cms_locale_list, in the stored order. With "en-US, de-DE"
     * the trimmed tags select those two locales if the device has them. A missing or empty
     * preference gives [""], which matches no tag, so the list is empty. A tag repeated in the
     * preference is added twice.
     */
    fun cmsLocalesList(): List<Locale> {
        val allLocalesList = Locale.getAvailableLocales()

        val cmsLocaleStr = sharedPref.getString("cms_locale_list", "")

        val cmsLocaleStrings = cmsLocaleStr?.split(",")?.map { it.trim() } ?: emptyList()

        val filteredLocales = mutableListOf<Locale>()
        for (cmsLocaleString in cmsLocaleStrings) {
            for (locale in allLocalesList) {
                if (cmsLocaleString == locale.toLanguageTag()) {
                    filteredLocales.add(locale)
                }
            }
        }
        return filteredLocales
    }

    /**
     * Picks the first CMS locale with the device's language and country, ignoring script and
     * variant. Without a match it returns the device default, even if the CMS does not list it.
     */
    fun getDefaultLocale(): Locale {
        for (locale in cmsLocalesList()) {
            if (locale.language == Locale.getDefault().language && locale.country == Locale.getDefault().country) {
                return locale
            }
        }

        return Locale.getDefault()
    }

    /**
     * A key with no entry or an empty value falls back to readLocalString, so an empty translation
     * never reaches the caller.
     */
    fun getString(key: String, offline: Boolean, allowFallback: Boolean = true): String {
        // use the cached translation if present, otherwise the bundled local string
        return if (!translationStrings.isNullOrEmpty()) {
            if (!translationStrings?.get(key).isNullOrEmpty()) {
                translationStrings?.get(key).orEmpty()
            } else {
                readLocalString(key)
            }
        } else {
            readLocalString(key)
        }
    }

    fun init(context: Context) {
        mContext = context
        sharedPref = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java).providePrefs()
        regionConfigUseCase =
            EarlyEntryPoints.get(context.applicationContext, ProviderRegionConfigEntryPoint::class.java).provideRegionConfigUseCase()
    }

    fun localizedRegionConfig(): RegionConfig? {
        ensureInitialized()
        // The last tag segment is used as the region code: en-GB gives gb, zh-Hans-CN gives cn,
        // and a language-only tag such as fr gives fr.
        val langString = getDefaultLocale().toLanguageTag().split("-")
        val langLocaleCode = langString.last().lowercase(Locale.ROOT)
        if (regionConfigBaseList == null) {
            regionConfigBaseList = linkedMapOf()
        }
        // Loaded only while the cache is empty, so an empty result from the use case means it is
        // queried again on the next call.
        if (regionConfigBaseList?.isEmpty() == true) {
            regionConfigBaseList = regionConfigUseCase.invoke()
        }
        if (regionConfigBaseList?.containsKey(langLocaleCode) == true) {
            return regionConfigBaseList?.get(langLocaleCode)
        } else {
            // Falls back to the config for the user's region code, which is null when the map
            // lacks that code.
            return regionConfigBaseList?.get(returnDefaultRegion())
        }
    }

    override fun localizedString(key: String): String {
        return localizedStringValue(key, true)
    }

    /**
     * Every branch resolves through getString; the second argument is true when the translation
     * map is null or empty.
     */
    fun localizedStringValue(key: String, allowFallback: Boolean = true): String {
        // logic to use static string if translation string is not available in CMS
        if (translationStrings != null) {
            if (translationStrings!!.size > 0) {
                return getString(key, false, allowFallback)
            } else {
                return getString(key, true, allowFallback)
            }
        } else {
            return getString(key, true, allowFallback)
        }
    }

    /** The same, for the key it is called on: `getString(R.string.x).localizedStringValue()`. */
    fun String.localizedStringValue(): String = localizedStringValue(this, true)

    /**
     * Reuses the cached map when it has a referralCards entry. When the map is null, or still
     * lacks the entry after an empty map was filled, the bundled list is read again and replaces
     * the cache. Its referralCards entry, possibly null, is then returned.
     */
    @Deprecated("Use from new contenful")
    fun referralCardsList(): ReferralCards? {
        if (referralsCardsList != null) {
            if (referralsCardsList?.isEmpty() == true) {
                referralsCardsList = ConsumerAppUtils.readLocalReferralCardsList(mContext)
            }
            if (referralsCardsList?.containsKey("referralCards") == true) {
                return referralsCardsList?.get("referralCards")
            }
        }

        referralsCardsList = ConsumerAppUtils.readLocalReferralCardsList(mContext)
        return referralsCardsList?.get("referralCards")
    }

}
