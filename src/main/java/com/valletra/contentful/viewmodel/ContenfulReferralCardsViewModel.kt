/*
 * Loads the referral program's CMS content into two LiveData streams: gift cards for the stored
 * country, and currency display data for a given code. Each fetch launches in viewModelScope and
 * posts Loading. It then collects the interactor's flow on the IO dispatcher and posts each
 * Resource the flow emits, or an Error if it throws. The locale defaults to the localisation
 * manager's language tag, evaluated at call time.
 */
package com.valletra.contentful.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The referral program's CMS content: the gift cards of the user's country and the display
 * settings of a currency.
 */
@HiltViewModel
class ContenfulReferralCardsViewModel @Inject constructor(
    private val contentfulInteractor: BaseContentfulInteractor,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val dispatcher: CoDispatchers
) : ViewModel() {

    /**
     * Field-injected after the constructor runs, not passed to it; because it is lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Written with postValue from coroutines, so observers may see only the latest of several
     * quick updates, for example Loading may be skipped.
     */
    private val _patientReferralGiftCards: MutableLiveData<Resource<PatientReferralGiftCards>> = MutableLiveData()
    val patientReferralGiftCards: LiveData<Resource<PatientReferralGiftCards>> = _patientReferralGiftCards

    private val _currencyListData: MutableLiveData<Resource<CountryList>> = MutableLiveData()
    val currencyListData: LiveData<Resource<CountryList>> = _currencyListData

    /** The gift cards of the country the user picked (the "country_code" preference). */
    fun fetchPatientReferralGiftCards(
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _patientReferralGiftCards.postValue(Resource.Loading())
        // Read at every fetch; a missing or null preference becomes an empty code, which is still
        // sent to the interactor.
        val countryCode = sharedPrefs.getString("country_code", "") ?: ""
        // flowOn moves only the upstream work to IO, and catch handles only exceptions thrown
        // upstream of it. An exception with no message is posted as an Error with empty text.
        contentfulInteractor.fetchPatientReferralGiftCards(countryCode, localeCode)
            .flowOn(dispatcher.io)
            .catch { _patientReferralGiftCards.postValue(Resource.Error(it.message ?: "")) }
            .collectLatest { _patientReferralGiftCards.postValue(it) }
    }

    /**
     * Each call launches a new job and does not cancel an earlier one, so overlapping calls for
     * different codes post to the same LiveData in whatever order they finish.
     */
    fun fetchCurrencySymbol(
        currencyCode: String,
        localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ) = viewModelScope.launch {
        _currencyListData.postValue(Resource.Loading())
        // Same pipeline as the gift-card fetch: collectLatest drops the handling of an older
        // emission once a newer one arrives.
        contentfulInteractor.fetchCurrencySymbol(currencyCode, localeCode)
            .flowOn(dispatcher.io)
            .catch { _currencyListData.postValue(Resource.Error(it.message ?: "")) }
            .collectLatest { _currencyListData.postValue(it) }
    }
}
