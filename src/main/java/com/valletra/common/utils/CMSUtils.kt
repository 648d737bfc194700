package com.valletra.common.utils

import android.content.Context
import com.valletra.common.di.ProviderRegionConfigEntryPoint
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.contentful.docloc.model.DocLocConfig
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.EarlyEntryPoints
import java.util.Locale
import javax.inject.Singleton

@Singleton
object CMSUtils : ContentfulStringsProvider {

    private var userRegion: UserRegion? = null
    /**
     * This is assigned only in init. Members that read it before init throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPrefs: MySharedPreferences
    private lateinit var regionConfigUseCase: RegionConfigUseCase

    var docLocConfig: DocLocConfig? = null
    var translationStrings: HashMap<String, String>? = LinkedHashMap()
    var translationWearStrings: HashMap<String, String>? = LinkedHashMap()
    /**
     * Turns the java.util form into a language tag, for example "en_US" into "en-US".
     */
    var locale: String = Locale.getDefault().toString().replace("_", "-")
    var regionConfigBaseList:HashMap<String, RegionConfig>? = LinkedHashMap()

    fun init(context: Context, userRegion: UserRegion) {
        this.userRegion = userRegion

        sharedPrefs = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java).providePrefs()
        regionConfigUseCase = EarlyEntryPoints.get(context.applicationContext, ProviderRegionConfigEntryPoint::class.java).provideRegionConfigUseCase()
    }

    /**
     * Recovers the use case when init has not run yet. sharedPrefs is not covered here.
     */
    private fun ensureInitialized(context: Context) {
        if (!::regionConfigUseCase.isInitialized) {
            regionConfigUseCase = EarlyEntryPoints
                .get(context.applicationContext, ProviderRegionConfigEntryPoint::class.java)
                .provideRegionConfigUseCase()
        }
    }

    /**
     * Fetches string from given parameter
     * @param key The string resource key
     * @return Always returns the Local string even if no CMS string found according to the given key
     */
    override fun localizedString(key: String)=localizedStringValue(key)

    fun localizedStringValue(key: String,allowFallback: Boolean = true) =
        translationStrings?.let {
            if (it.size > 0) getString(key, false,allowFallback) else getString(key, true,allowFallback)
        }?: getString(key, true,allowFallback)

    /**
     * Fetches the CMS string for the given key
     * @param key The string resource key
     * @return Always returns the Local string even if no CMS string found according to the given key
     */
    fun getString(key: String, offline: Boolean,allowFallback: Boolean = true): String {
        // A missing or empty CMS value falls back to the bundled local string.
        if (!translationStrings.isNullOrEmpty()) {
            translationStrings?.get(key)?.let {
                if (it.isNotEmpty()) return it
            }
        }

        return readLocalString(key )
    }

    /**
     * Fetches [RegionConfig] according to the default CMS locale and [userRegion]
     * @return Region specific configs and legal requirements
     **/
    fun localizedRegionConfig(
        context: Context,
        sharedPrefs: MySharedPreferences,
        userRegion: UserRegion,
    ): RegionConfig? {
        ensureInitialized(context)

        // The language tag has the form en-US; its last part, lower-cased, is the region key (e.g. us)
        val requestedLanguage: String = getDefaultLocale(sharedPrefs).toLanguageTag()
            .split("-").last().lowercase(Locale.ROOT)

        regionConfigBaseList?.let {
            if(it.isNotEmpty()){
                // Once the cached map is non-empty, it is always used and never reloaded. If the
                // map is still empty after loading, the next call loads it again.
                return it[requestedLanguage] ?: return returnDefaultRegion(userRegion)
            }else{
                val regionConfig = regionConfigUseCase.invoke()
                regionConfigBaseList = regionConfig
                return regionConfigBaseList?.get(requestedLanguage) ?: returnDefaultRegion(userRegion)
            }
        }?: kotlin.run {
            // A null map skips loading entirely and goes straight to the region default.
            return returnDefaultRegion(userRegion)
        }
    }

    fun getLegalRequirement(
        context: Context,
        sharedPrefs: MySharedPreferences,
        userRegion: UserRegion,
    ): LegalRequirements? {
        val selectedPersonEntriesFromCMS =
            localizedRegionConfig(context, sharedPrefs, userRegion)?.legalRequirementList

        selectedPersonEntriesFromCMS?.let { entries: List<LegalRequirements?> ->
            for (entry in entries) {
                val currentAppVersionValue =
                    getAppVersionValue(
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            ?: return null
                    ).toDouble()
                // For example, "6.4.1" becomes "6.41" and then 6.41.
                val minValue = entry?.minimumVersion?.let { getAppVersionValue(it) }?.toDouble()
                val maxValue = entry?.maximumVersion?.let { getAppVersionValue(it) }?.toDouble()

                // This returns the first entry whose range [minimum, maximum) contains the current
                // version. A missing minimum counts as 0.0. A missing maximum means no upper
                // bound, so such an entry matches all later versions.
                if (currentAppVersionValue >= (minValue ?: 0.0) &&
                    currentAppVersionValue < (maxValue ?: Double.MAX_VALUE)
                ) return entry
            }
        }
        return null
    }

    //    turns a version such as x.y.z into x.yz
//    strings shorter than 3 characters are returned without any modification
    private fun getAppVersionValue(version: String) =
        if (version.length >= 3)
            version.substring(0, 3) +
                    if (version.length > 3) {
                        version.substring(4, 5).replace(".", "")
                    } else ""
        else version

    /**
     * The keys are lower-case country codes: "gb" for EMEA, "sg" for APAC, and "us" for NA or an
     * unknown region.
     */
    private fun returnDefaultRegion(userRegion: UserRegion?): RegionConfig? {
        return when {
            userRegion?.isEMEARegion() == true -> {
                regionConfigBaseList?.get(Locale.UK.country.lowercase())
            }
            userRegion?.isAPACRegion() == true -> {
                regionConfigBaseList?.get(Locale("en","SG").country.lowercase())
            }
            userRegion?.isNARegion() == true -> {
                regionConfigBaseList?.get(Locale.US.country.lowercase())
            }
            else -> regionConfigBaseList?.get(Locale.US.country.lowercase())
        }
    }

    fun cmsLocalesList(sharedPrefs: AppSharedPreference): List<Locale>{
        val availableLocale = Locale.getAvailableLocales()
        // The preference holds comma-separated language tags, for example "en-US, fr-FR".
        val cmsLocaleListStr =
            sharedPrefs.getString("cms_locale_list", "")
        val cmsLocaleList = cmsLocaleListStr?.split(",")?.map { it.trim() }
        val cmsLocales = mutableListOf<Locale>()

         if (!cmsLocaleList.isNullOrEmpty()) {
             // Tags are kept in preference order and only when they exactly equal an available
             // locale's tag. Unknown tags are dropped, and a duplicated tag is added twice.
             cmsLocaleList.forEach { cmsLocale ->
                 availableLocale.forEach { locale ->
                     if (cmsLocale == locale.toLanguageTag()) cmsLocales.add(locale)
                 }
             }
         }

        return cmsLocales
    }

    /**
     * Returns the first CMS locale with the same language and country as the device. Otherwise it
     * returns the device locale itself.
     */
    fun getDefaultLocale(sharedPrefs: AppSharedPreference): Locale {
        val cmsLocales = cmsLocalesList(sharedPrefs)
        cmsLocales.forEach { locale ->
            if (locale.language == Locale.getDefault().language && locale.country == Locale.getDefault().country) {
                return locale
            }
        }
        return Locale.getDefault()
    }

    fun getDisplayDateFormatters(context: Context, userRegion: UserRegion): DisplayDateFormatters? {
        return localizedRegionConfig(
            context,
            sharedPrefs,
            userRegion
        )?.locales?.let {
            // The region's locales map is keyed by the full language tag, for example "en-US".
            it[CMSUtils.getDefaultLocale(sharedPrefs).toLanguageTag()]?.dateFormat
        }
    }

    /**
     * Fetches fall back locale
     * @return Returns the CMS locale matching the device locale, or the region's default locale.
     */
    fun getFallbackLocale(): String? {
        // sharedPrefs must be set by init before this is called.
        val cmsLocales = cmsLocalesList(sharedPrefs)
        if (cmsLocales.isNotEmpty()) {
            cmsLocales.forEach {
                if (it.language == Locale.getDefault().language && it.country == Locale.getDefault().country) return it.toLanguageTag()
            }
        }
        // This is null when init was never called with a region.
        return userRegion?.getBuildSpecificDefaultLocale()
    }

    val fallbackLocale: String?
        @JvmName("fallbackLocaleValue") get() = getFallbackLocale()

}
