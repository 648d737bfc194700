/*
 * Holds the FAQ screen's state as LiveData and turns a list of Faq entries into what an expandable
 * list needs: an ordered list of section titles and a map from each title to its body text.
 * Callers read fAQData and fAQError through getfAQData and fAQErrorLiveData, and each call to
 * prepareListData rebuilds headerList and listDataChild from scratch.
 */
package com.valletra.dranotra.platform.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.common.cms.model.Faq
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.region.UserRegion

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class AppSupportViewModel @Inject constructor(
    private val userRegion: UserRegion,
    private var consumerUtils: ConsumerAppUtils
) :
    ViewModel() {

    var fAQData: MutableLiveData<List<Faq>> = MutableLiveData()
    /**
     * A LinkedHashMap, so entries keep the order in which their titles were first added.
     */
    var listDataChild: HashMap<String, String> = LinkedHashMap()
    var headerList: ArrayList<String> = ArrayList()

    var fAQError: MutableLiveData<Boolean> = MutableLiveData()
    val fAQErrorLiveData: LiveData<Boolean>
        get() = fAQError


    fun getfAQData(): LiveData<List<Faq>> = fAQData


    fun fetchSpecificFAQSContentType(configFileManager: ConfigFileManager) {

        val languageCode = configFileManager.languageCode?.lowercase(Locale.ROOT)
        val countryCode = configFileManager.countryCode.lowercase(Locale.ROOT)

        if ("NA".equals(Constants.REGIONS.APAC.`val`)) {
            Constants.LOCALE_CODE.EN_SG.`val`
        } else if ("NA".equals(Constants.REGIONS.EMEA.`val`)) {
            Constants.LOCALE_CODE.EN_GB.`val`
        }
    }

    fun prepareListData(faqList: List<Faq>) {
        headerList.clear()
        listDataChild.clear()

        // Entries titled "nil" or with a null title are skipped. A title with null text still goes
        // into headerList but gets no map entry. A repeated title is listed twice in headerList,
        // while the map keeps one entry with the later text. For example, [A:x, A:y] gives headers
        // [A, A] and the map {A=y}.
        faqList.forEach { item ->
            item.takeUnless { it.sectionTitle == "nil" }?.let {
                it.sectionTitle?.let { sectionTitle ->
                    headerList.add(sectionTitle)

                    it.sectionText?.let { sectionBody ->
                        listDataChild[sectionTitle] = sectionBody

                    }
                }
            }
        }
    }
}
