/*
 * Loads one text field, logged as a terms-and-conditions URL, from Contentful entries and
 * publishes it through the cmsContent LiveData. The init block builds one CDAClient from the
 * secrets and the optional endpoint. fetchTermsAndConditionsContent picks which entry field to
 * read from the configured features, region constants and country, then hands that field and a
 * locale tag from getLanguageTag to fetchCMS. fetchCMS queries on the IO scheduler, delivers
 * results on the main thread and keeps each subscriber in a list that onCleared disposes.
 */
package com.valletra.dranotra.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.utils.ConfigValues
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants.COUNTRY_CODES
import com.valletra.dranotra.utils.Constants.REGIONS
import com.valletra.dranotra.utils.Constants.WEB_URL_
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
class CMSViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val cmsManager: CmsManager,
    private val userRegion: UserRegion,
    application: Application,
    secretsProvider: SecretsProvider,
    configValues: ConfigValues
) : BaseViewModel(application) {

    /**
     * Built once in init against the "DranoTra-PROD" environment; callers pass this client
     * into fetchCMS.
     */
    internal lateinit var client: CDAClient
    /**
     * Supplies the feature list and country code that fetchTermsAndConditionsContent uses to
     * choose the field key.
     */
    internal var configFileManager: ConfigFileManager = ConfigFileManager(application, userRegion)
    /**
     * Receives the chosen field value from onComplete, or null from onError.
     */
    var cmsContent = MutableLiveData<String>()
    /**
     * Every subscription fetchCMS starts, fallback retries included, is kept here so onCleared can
     * dispose any still running.
     */
    private val subscribers = mutableListOf<DisposableSubscriber<CDAArray>>()

    override fun onCleared() {
        subscribers.forEach { it.dispose() }
        subscribers.clear()
        super.onCleared()
    }

    init {
        // The endpoint is overridden only when configValues.cdaEndpoint is non-null; otherwise the
        // builder's default endpoint is used.
        val client = CDAClient.builder()
            .setSpace(secretsProvider.CDASPACE_ID)
            .setEnvironment("DranoTra-PROD")
            .setToken(secretsProvider.CDAACCESS_TOKEN)
            .apply { configValues.cdaEndpoint?.let { setEndpoint(it) } }
            .build()
        this.client = client
    }

    /**
     * Returns the CMS manager's default locale tag only when it appears in the comma-separated
     * "cms_locale_list" preference. For a stored "en-US, fr-CA" and a default of en-US, the split
     * and trim give [en-US, fr-CA] and en-US is returned. A default of de-DE falls back to the
     * build-specific default locale.
     */
    private fun getLanguageTag(): String {
        val supportedLocaleListString = sharedPrefs.getString("cms_locale_list", "")
        val supportedLocaleList = supportedLocaleListString?.split(",")?.map { it.trim() }
        val defaultLocale = cmsManager.defaultLocale.toLanguageTag()

        if (!supportedLocaleList.isNullOrEmpty() && supportedLocaleList.contains(defaultLocale)) {
            return defaultLocale
        }

        return userRegion.getBuildSpecificDefaultLocale()
    }

    /**
     * Compares against the user region's country code when it has one, and only otherwise against
     * the device's default locale country.
     */
    fun checkLocaleForURLs(country: String): Boolean{
        if (userRegion.getCountryCode().isNotEmpty()) {
            return userRegion.getCountryCode() == country
        } else {
            return Locale.getDefault().country == country
        }
    }

    /**
     * Queries all entries of contentType in the given locale. The query runs on the IO scheduler
     * and callbacks arrive on the main thread, which the LiveData value assignments in onComplete
     * and onError require.
     */
    fun fetchCMS(client: CDAClient, contentType: String, fieldKey: String, locale: String) {
        client.observe(CDAEntry::class.java)
            .where("content_type", contentType)
            .where("locale", locale)
            .all()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableSubscriber<CDAArray>() {
                private var msg: String? = null
                lateinit var result: CDAArray

                override fun onNext(cdaArray: CDAArray) {
                    // Only the last emitted array is kept, and onComplete reads it.
                    result = cdaArray
                }

                override fun onComplete() {
                    // Each entry overwrites cmsContent, so observers end with the last entry's
                    // field value.
                    for (resource in result.items()) {
                        val item = resource as CDAEntry
                        item.rawFields().toString()

                        // A missing field gives null here.
                        msg = item.getField<Any?>(fieldKey)?.toString()
                        // No URL for this locale: retry with the build's default locale
                        if (msg.isNullOrEmpty() && locale != userRegion.getBuildSpecificDefaultLocale()) {
                            // The retry is a separate subscription. This loop still posts the null
                            // or empty value first, and the retry's value arrives later. The retry
                            // already uses the build default locale, so it does not trigger
                            // another retry.
                            fetchCMS(client, contentType, fieldKey, userRegion.getBuildSpecificDefaultLocale())
                        }
                        Timber.i("Terms $ conditions url: $msg")

                        cmsContent.value = msg
                    }
                }

                override fun onError(error: Throwable) {
                    // Errors are logged and observers receive a null value
                    Timber.e(error)
                    cmsContent.value = null
                }
            }).let { subscribers.add(it) }
    }

    /**
     * Uses the region-specific field choice only when the configured features contain key;
     * otherwise it reads fkey. Inside the when, the first branch whose region constant's value
     * equals "NA" runs, and if none matches, no fetch starts.
     */
    fun fetchTermsAndConditionsContent(
        key: String,
        contentType: String,
        fkey : String,
        localeLanguageContentfullKey: String
    ) {
        val validCmsRegion = configFileManager.getFeatures()

        if (validCmsRegion.isNotEmpty() && validCmsRegion.contains(key)) {

            val countryCode = configFileManager.countryCode

            when {
                REGIONS.NA.`val` == "NA" -> {
                    // A US country code or a non-Canada locale reads a web-URL field: the
                    // BR-specific one when the country is BR, otherwise "webUrl". Any other case
                    // reads localeLanguageContentfullKey.
                    val isCountryCodeUSorNonCanada = countryCode.equals("US", ignoreCase = true) || !ConsumerAppUtils.isCanadaLocale()
                    if (isCountryCodeUSorNonCanada) {
                        if (checkLocaleForURLs(COUNTRY_CODES.BR.`val`)) {
                            fetchCMS(client, contentType,
                                WEB_URL_.BR_WEB_URL.`val`, getLanguageTag())
                        } else {
                            fetchCMS(client, contentType,
                                "webUrl", getLanguageTag())
                        }
                    } else {
                        fetchCMS(client, contentType, localeLanguageContentfullKey,
                            getLanguageTag())
                    }
                }

                REGIONS.APAC.`val` == "NA" -> {
                    // Tries AU first, then NZ, and otherwise reads the "sgWebUrlEn" field.
                    if (checkLocaleForURLs(COUNTRY_CODES.AU.`val`)) {
                        fetchCMS(client, contentType,
                            WEB_URL_.AU_WEB_URL.`val`, getLanguageTag())
                    } else {
                        if (checkLocaleForURLs(COUNTRY_CODES.NZ.`val`)) {
                            fetchCMS(client, contentType,
                                WEB_URL_.NZ_WEB_URL.`val`, getLanguageTag())
                        } else {
                            fetchCMS(client, contentType,
                                "sgWebUrlEn", getLanguageTag())
                        }
                    }
                }

                REGIONS.EMEA.`val` == "NA" -> {
                    fetchCMS(client, contentType,
                        "gbWebUrlEn", getLanguageTag())
                }
            }
        } else {
            fetchCMS(client, contentType, fkey,
                getLanguageTag())
        }
    }
}
