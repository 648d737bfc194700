/*
 * Holds LiveData lists of Faq items for several FAQ categories plus an error flag, each exposed
 * through a getter typed as read-only LiveData. The fetch methods take a ConfigFileManager and
 * resolve a locale string either from the region or from the configured language and country
 * codes.
 */
package com.valletra.dranotra.platform.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.common.cms.model.Faq
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants.LOCALE_CODE
import com.valletra.dranotra.utils.Constants.REGIONS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor() : ViewModel() {

    var fAQData: MutableLiveData<List<Faq>> = MutableLiveData()

    /**
     * Returns fAQError upcast to LiveData; the property is read only when this is called, so
     * declaring the getter above the field is fine.
     */
    fun getfAQError(): LiveData<Boolean> = fAQError

    var fAQCcData: MutableLiveData<List<Faq>> = MutableLiveData()
    var fAQReferal: MutableLiveData<List<Faq>> = MutableLiveData()
    var fAQError: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchCCFAQSContent(configFileManager: ConfigFileManager) {
        val realRegionName: String = "NA"
        // APAC and EMEA get fixed locale codes; any other region joins the lowercased language and
        // country with an underscore, so language "EN" and country "SG" give "en_sg". A null
        // language code becomes the text "null" in the template.
        val compoundLocale: String = when (realRegionName) {
            REGIONS.APAC.`val` -> LOCALE_CODE.EN_SG.`val`
            REGIONS.EMEA.`val` -> LOCALE_CODE.EN_GB.`val`
            else -> "${configFileManager.getLanguageCode()?.lowercase()}_${configFileManager.getCountryCode().lowercase()}"
        }

    }

    fun fetchSpecificConsumerFAQSContentType(configFileManager: ConfigFileManager) {

        // Skips the region check and always builds the language_country form.
        val compoundLocale: String =
            "${configFileManager.getLanguageCode()?.lowercase()}_${configFileManager.getCountryCode().lowercase()}"

    }

    fun fetchReferralContent(configFileManager: ConfigFileManager) {
    }

    /*******************************************************
     *
     * Resolve the FAQ locale for the region
     *
     */
    fun fetchSpecificFAQSContentType(configFileManager: ConfigFileManager) {

        val realRegionName: String = "NA"
        val compoundLocale: String = when (realRegionName) {
            REGIONS.APAC.`val` -> LOCALE_CODE.EN_SG.`val`
            REGIONS.EMEA.`val` -> LOCALE_CODE.EN_GB.`val`
            else -> "${configFileManager.getLanguageCode()?.lowercase()}_${configFileManager.getCountryCode().lowercase()}"
        }

    }

    fun getfAQCcData(): LiveData<List<Faq>> = fAQCcData

    fun getfAQData(): LiveData<List<Faq>> = fAQData

    fun getfAQReferralData(): LiveData<List<Faq>> = fAQReferal

}
