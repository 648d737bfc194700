/*
 * Holds the use-and-care treatment guide list and an FAQ error flag as mutable LiveData, and hands
 * observers read-only LiveData through the two getters. The fetch method derives lowercased
 * language and country codes from the config manager but posts nothing to either LiveData.
 */
package com.valletra.dranotra.platform.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.dranotra.utils.ConfigFileManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

// The MutableLiveData property getters and the LiveData getters below share a JVM name and differ only in return type.
@Suppress("CONFLICTING_JVM_DECLARATIONS")
@HiltViewModel
class UseAndCareViewModel @Inject constructor(

) : ViewModel() {

    var useAndCareData = MutableLiveData<List<TreatmentGuide>>()
    var fAQError = MutableLiveData<Boolean>()

    fun getUseAndCareData(): LiveData<List<TreatmentGuide>> {
        return useAndCareData
    }

    fun getFAQError(): LiveData<Boolean> {
        return fAQError
    }

    /**
     * Because of the safe calls, both codes end up null when the manager or its field is null.
     */
    fun fetchUseAndCareContentType(configFileManager: ConfigFileManager?) {
        val languageCode = configFileManager?.getLanguageCode()?.lowercase()
        val countryCode = configFileManager?.getCountryCode()?.lowercase()
    }
}
