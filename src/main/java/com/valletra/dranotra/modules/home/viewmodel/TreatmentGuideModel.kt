/*
 * Holds the treatment guide list and a CMS error flag as mutable LiveData, and exposes each
 * through a read-only LiveData getter for observers. Nothing in this class fills them; their
 * values come from whoever writes the public mutable fields.
 */
package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.dranotra.utils.ConfigFileManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class TreatmentGuideModel @Inject constructor() : ViewModel() {

  /**
   * The getter reads this var each time it is called, so replacing the instance leaves observers
   * attached to the old object.
   */
  var treatmentGuideList: MutableLiveData<List<TreatmentGuide>> = MutableLiveData()
  var treatmentError: MutableLiveData<Boolean> = MutableLiveData()

  /*
  * Lower-cases the configured language and country codes; the results are not used
  * */
  fun fetchSpecificFAQSContentType(configFileManager : ConfigFileManager) {
    // languageCode may be null, hence the safe call; countryCode is used directly, so it is
    // non-null.
    val languageCode = configFileManager.getLanguageCode()
    languageCode?.lowercase(Locale.ROOT)
    val countryCode = configFileManager.getCountryCode()
    countryCode.lowercase(Locale.ROOT)
  }

  /*
  * Observable accessor for treatment guide data
  * */
  val alignUseAndCareData: LiveData<List<TreatmentGuide>>
    get() = treatmentGuideList

  /*
  * Observable accessor for  Cms error
  * */
  val alignCMSError: LiveData<Boolean>
    get() = treatmentError
}
