/*
 * Picks the locale for CMS content and loads referral card data from bundled JSON assets. Locales
 * come from a comma-separated list stored under cms_locale_list, intersected with the device's
 * available locales. If none fits, it falls back to the device default or the region's
 * build-specific default. Referral cards are read from assets, parsed per top-level key with Gson,
 * and cached in referralsCardsList for later calls.
 */
package com.valletra.contentful.utils

import android.content.Context
import com.valletra.contentful.region.model.ReferralCards
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Singleton
class ContentfulLocalisationManager @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val userRegion: UserRegion
) {

    val charset: Charset = Charsets.UTF_8
    /**
     * Starts empty, not null. An empty map makes referralCardsList load the asset, and a failed
     * parse leaves it null.
     */
    var referralsCardsList: HashMap<String,ReferralCards>? = LinkedHashMap()

    // reads from "config/" first, falling back to the asset root
    private fun readFileFromAssets(file: String): String? {
        var json: String? = null
        try {
            val inputStream = context.assets.open("config/$file")
            // The file's size is taken from available(), and the file is read into one buffer and
            // decoded as UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset)
        }
        catch (ex: Exception) {
            // The first failure is recorded even when the root fallback succeeds. If both opens
            // fail, the result stays null.
            CrashlyticsUtils.recordException(ex)
            when(ex) {
                is IOException, is FileNotFoundException -> {
                    try {
                        val inputStream = context.assets.open(file)
                        val size = inputStream.available()
                        val buffer = ByteArray(size)
                        inputStream.read(buffer)
                        inputStream.close()
                        json = String(buffer, charset)
                    } catch (ex: IOException) {
                        CrashlyticsUtils.recordException(ex)
                    }
                }
            }
        }
        return json
    }

    //cms locales from preferences that are available on the device.
    fun cmsLocalesList(): List<Locale> {
        val languages: MutableList<Locale> = ArrayList()
        val locale = Locale.getAvailableLocales()
        val cmsLocales = sharedPrefs.getString("cms_locale_list",  "")?.split(",")?.map { it.trim() }?.toTypedArray()
        if (cmsLocales != null) {
            // Results follow the preference order. A tag must equal toLanguageTag exactly, so "en"
            // does not match "en-US".
            for (cms in cmsLocales){
                for (lo in locale){
                    if (cms == lo.toLanguageTag())
                        languages.add(lo)
                }
            }
        }
        return  languages
    }

    // selecting the CMS locale matching the phone's language and country,
    // else the phone's default locale
    fun getDefaultLocale(): Locale {
        cmsLocalesList().forEach {
            // Language and country must both match. For example, if the device default is fr-CA
            // and the only CMS locale is fr-FR, fr-CA itself is returned.
            if (it.language == Locale.getDefault().language && it.country == Locale.getDefault().country)
                return it
        }
        return Locale.getDefault()
    }

    fun getLanguageTag() : String {
        val cmsLocales = sharedPrefs.getString("cms_locale_list",  "")?.split(",")?.map { it.trim() }?.toTypedArray()
        val languageTag = getDefaultLocale().toLanguageTag()
        // selecting the default locale's tag if a CMS locale contains it,
        // else the build specific default locale
        return if (cmsLocales?.any { it.contains(languageTag) } == true)
            languageTag
        else
            userRegion.getBuildSpecificDefaultLocale().run {
                // map zh-Hant-CN to simplified Chinese
                if(equals("zh-Hant-CN", true)) "zh-CN" else this
            }
    }

    /**
     * Maps each top-level JSON key to its value deserialised as ReferralCards, keeping key order.
     * Malformed JSON is recorded and returns null.
     */
    fun parseReferralsCardsList(jsonFileString: String): java.util.HashMap<String, ReferralCards>? {
        try {
            val obj = JSONObject(jsonFileString)
            val names: JSONArray = obj.names()
            val hashMap = LinkedHashMap<String,ReferralCards>()
            val gson = Gson()
            for (i in 0 until names.length()) {
                var referralCardsList = ReferralCards()
                // The placeholder instance only supplies the class for Gson, and the parsed object
                // replaces it.
                referralCardsList = gson.fromJson(obj.get(names.getString(i)).toString(), referralCardsList::class.java)
                hashMap[names.get(i).toString()] = referralCardsList
            }
            return hashMap
        }
        catch (ex: JSONException) {
            CrashlyticsUtils.recordException(ex)
            return null
        }
    }

    fun readLocalReferralCardsList(): java.util.HashMap<String, ReferralCards>? {
        val jsonFileString = readFileFromAssets("referralCardsList.json")
        // The asset must be readable, because a null read makes the !! throw.
        return parseReferralsCardsList(jsonFileString!!)
    }

    fun referralCardsList(): ReferralCards? {
        if (referralsCardsList != null) {
            if (referralsCardsList!!.isEmpty()) {
                referralsCardsList = readLocalReferralCardsList()
            }
            if (referralsCardsList != null) {
                if (referralsCardsList!!.containsKey("referralCards"))
                    return referralsCardsList!!["referralCards"]
            }
        }

        // Reached when the cache is null or has no referralCards entry. In that case the asset is
        // parsed again on every call, and the result replaces the cache.
        referralsCardsList = readLocalReferralCardsList()
        return referralsCardsList?.get("referralCards")
    }

}
