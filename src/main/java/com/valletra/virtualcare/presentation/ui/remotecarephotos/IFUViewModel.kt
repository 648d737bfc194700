/*
 * Holds the state for the instructions-for-use card screen. It fetches the card from the CMS for
 * the configured language and country, and exposes the result, read flags and failures as
 * LiveData. The screen writes read state back through the setters. Two checks decide whether the
 * patient card or the general card should be shown, using stored version numbers, feature flags
 * and a visibility use case. The field-injected preferences and utilities must be set before those
 * checks run.
 */
package com.valletra.virtualcare.presentation.ui.remotecarephotos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.cms.CmsObserver
import com.valletra.common.cms.CmsRepository
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.cms.model.VcIfuCard
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.UserRegion
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.domain.interactor.IfuCardVisibilityUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

@HiltViewModel
class IFUViewModel @Inject constructor(
    private var cmsRepository: CmsRepository,
    private val ifuCardVisibilityUseCase: IfuCardVisibilityUseCase,
    val userRegion: UserRegion,
    var configFileManagerObj: ConfigFileManager?
) : ViewModel() {
    /**
     * Endpoint preferences supply the API's patient card version, and base preferences supply the
     * locally stored one. isPatientIfuToShow compares the two.
     */
    @Named("EndpointPrefs")
    @Inject
    lateinit var mSharedPrefsEndpoint: MySharedPreferences
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var conversionUtils: ConversionUtils
    @Inject
    lateinit var vcUtils: VCUtils
    @Inject
    lateinit var ffUtils: FeatureFlagUtils
    var _successResponseVCIfuCard = MutableLiveData<VcIfuCard>()
    var _readTermsVCIfuCard: MutableLiveData<Boolean> = MutableLiveData()
    var _ifuUpdateSuccessful = MutableLiveData<Event<Boolean>>()
    var _ifuReadComplete = MutableLiveData<Boolean>()
    var _readPatientIfuCard = MutableLiveData<Boolean>()
    var failureResponseVCIfuCard = MutableLiveData<Boolean>()
    var _isIfuDismiss = MutableLiveData<Pair<Boolean, Boolean>>()

    @Deprecated("Use ContentfulCardViewModel")
    fun fetchVcIFUCard() {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Locale key in the form "language-country", both lowercased
            (configFileManagerObj?.getLanguageCode()
                ?.lowercase(Locale.ROOT) + "-" + configFileManagerObj?.countryCode?.lowercase(Locale.ROOT)).let {
                cmsRepository.fetchVcIfuCard(it, object : CmsObserver<VcIfuCard> {
                    override fun onFailure(e: Throwable) {
                        // Failure is reported by posting false, so observers react to any emission
                        // rather than to the value.
                        failureResponseVCIfuCard.postValue(false)
                    }

                    override fun onSuccess(response: VcIfuCard) {
                        _successResponseVCIfuCard.value = response
                    }
                })
            }
        }
    }

    val successResponseVCIfuCard: LiveData<VcIfuCard>
        get() = _successResponseVCIfuCard

    val readTermsVCIfuCard: LiveData<Boolean>
        get() = _readTermsVCIfuCard

    val ifuUpdateSuccessful: LiveData<Event<Boolean>>
        get() = _ifuUpdateSuccessful

    val ifuReadComplete: LiveData<Boolean>
        get() = _ifuReadComplete

    val readPatientIfuCard: LiveData<Boolean>
        get() = _readPatientIfuCard

    /**
     * Missing keys default to "0.0", so with nothing stored the check is 0.0 > 0.0 and returns
     * false. With API "2.1" and stored "2.0", it returns true only if the patient feature flag is
     * on. Equal versions always hide the card.
     */
    fun isPatientIfuToShow(): Boolean {
        val versionApi = conversionUtils.stringToDoubleConversion(
            mSharedPrefsEndpoint?.getString("invisalign_patient_ifu_version_number", "0.0")
        )
        val versionSP = conversionUtils.stringToDoubleConversion(
            sharedPrefs.getString("IfuPatientVersion", "0.0")
        )
        return ffUtils.isPatientIFU() && versionApi > versionSP
    }

    fun setReadPatientIfuCard(readStatus: Boolean) {
        _readPatientIfuCard.value = readStatus
    }

    fun setReadTermsVCIfuCard(readStatus: Boolean) {
        _readTermsVCIfuCard.value = readStatus
    }

    /**
     * True only when the card is enabled and either the use case reports it visible or the 3.x
     * toggle check returns false.
     */
    fun verifyIfuVersionAndAcceptStatus(): Boolean {
        return vcUtils.isIFUEnabled() && (ifuCardVisibilityUseCase() || !vcUtils.isIfuToShowOn3dotXToggle())
    }
}
