package com.valletra.common.utils

import android.content.Context
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case to fetch region configuration from shared preferences or the asset folder.
 */
class RegionConfigUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    private val userRegion: com.valletra.networklib.utils.UserRegion,
    @ApplicationContext private val context: Context,
    private val countryLocaleUseCase: CountryLocaleUseCase
) {

    /**
     * Invoke the use case to fetch region configuration.
     */
    operator fun invoke(): HashMap<String, RegionConfig> {

        // An empty result from countryLocaleUseCase is treated as none, which falls back to the
        // user region or the device locale.
        val locale = countryLocaleUseCase.invoke().ifEmpty { null } ?: getUserLocale()

        val json = sharedPreferences.getString("regionConfigLocale", "").orEmpty()

        // Without a stored config for a single locale, fall back to the bundled global config
        return if (json.isEmpty()) {
            // The bundled file maps each region key to its config. A read failure is recorded and
            // yields an empty map.
            try {
                context.assets.open("config/regionconfigglobal.json").bufferedReader().use {
                    Gson().fromJson<HashMap<String, RegionConfig>>(it, RegionConfigTypeToken().type)
                }!!
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                HashMap()
            }
        } else {
            readFromSharedPrefs(json, locale)
        }
    }

    /**
     * When userRegion has no country code, the device locale is used instead. "en_US" yields
     * its country "us"; a language-only locale such as "fr" yields "fr".
     */
    private fun getUserLocale(): String {
        return if (userRegion.getCountryCode().isEmpty()) {
            val locale = Locale.getDefault()
            locale.country.ifEmpty { locale.language }.lowercase()
        } else {
            userRegion.getCountryCode().lowercase()
        }
    }

    private fun readFromSharedPrefs(
        json: String,
        locale: String,
    ): HashMap<String, RegionConfig> {
        // The stored JSON holds a single RegionConfig, returned as a one-entry map keyed by
        // locale.
        return Gson().fromJson(json, RegionConfig::class.java).let { config ->
            hashMapOf(locale to config)
        }
    }

}
