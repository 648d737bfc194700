/*
 * Backs a dashboard screen by exposing state to the UI through StateFlow and LiveData fields and
 * handing the work to injected use cases, interactors and shared preferences. The fetch and update
 * methods launch coroutines in viewModelScope, so that work is cancelled when the view model is
 * cleared. Currency lookups run on the injected IO dispatcher and post each result to LiveData.
 * The new-quote card result is mapped to a Card, with an empty Card as the fallback. The prospect
 * home card id is chosen synchronously from a quote's status.
 */
package com.valletra.nonpatient.lendingpoint.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.CommonConstants.IDEProspectQuoteStatus
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE
import com.valletra.prospectpayments.domain.models.ProspectQuoteData
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.insuranceverification.domain.interactor.UpdateLeadSourceInteractor
import com.valletra.nonpatient.lendingpoint.domain.usecases.CtaTextLabelUseCase
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.obvabex.GetAppointmentsForLeadsQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@FlowPreview
@HiltViewModel
class DashboardViewModel @Inject constructor(
    @Named("BasePrefs") val sharedPrefs: AppSharedPreference,
    private val updateLeadSourceInteractor: UpdateLeadSourceInteractor,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val ctaTextLabelUseCase: CtaTextLabelUseCase,
    private val cardUseCase: ContentfulCardDetailsUseCase,
    private val consumerVcInviteUseCase: ConsumerVcInviteUseCase
) : ViewModel() {

    /**
     * Field-injected after construction, so reading it or the localisation manager before
     * injection throws UninitializedPropertyAccessException; fetchCurrencySymbol needs both.
     */
    @Inject
    lateinit var baseContentfulInteractor: BaseContentfulInteractor

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    var failureResponse = MutableLiveData<Int>()

    var preFinanceDisclosureResponse = MutableLiveData<Boolean>()

    var preFinanceDisclosureResponseFail = MutableLiveData<String>()

    /**
     * Starts as an empty list; cardDataList is a read-only view of this same flow, so values set
     * here reach collectors of cardDataList.
     */
    val _cardDataList = MutableStateFlow<List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>>(listOf())
    val cardDataList: StateFlow<List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>> = _cardDataList.asStateFlow()

    var _notifyAppointmentItemChanged = MutableLiveData<Boolean>()
    val notifyAppointmentItemChanged: LiveData<Boolean> = _notifyAppointmentItemChanged

    /**
     * Starts false, and in this class only updateProfileApiCalledStatus sets it to true; nothing
     * here sets it back to false.
     */
    private val _isProfileApiCompleted = MutableStateFlow(false)
    val isProfileApiCompleted = _isProfileApiCompleted.asStateFlow()

    private val _currencyData = MutableLiveData<Resource<CountryList>>()

    val currencyListData: LiveData<Resource<CountryList>> = _currencyData

    // Flow declared and initialised here
    private val _cardLinkNewQuote: MutableStateFlow<Resource<Card>> = MutableStateFlow(Resource.Loading())

    // Card for the new quote popover; an empty card on error
    private val _cardNewQuote: MutableStateFlow<Card> = MutableStateFlow(Card())
    val cardNewQuote: StateFlow<Card> = _cardNewQuote.asStateFlow()

    /** The prospect-pay card that the home shows for the quote of the home card, by its status; none without one. */
    val ideProspectHomeCard = MutableStateFlow<String?>(null)

    /**
     * Safe calls make a null quote, null attributes or null status fall through to else, which
     * clears the card. For example, a status equal to EXPIRED's value selects the expired template
     * id, and both pending and initiated acceptance map to the same quote card.
     */
    fun showProspectQuoteCard(quote: ProspectQuoteData?) {
        ideProspectHomeCard.value = when (quote?.prospectQuoteAttributesData?.status) {
            IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val`, IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val` -> CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE.`val`
            IDEProspectQuoteStatus.EXPIRED.`val` -> CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED.`val`
            IDEProspectQuoteStatus.REJECTED.`val` -> CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED.`val`
            else -> null
        }
    }

    fun isConsumerInvitedToVc() = consumerVcInviteUseCase.invoke()
    fun isConsumerInvitedPopupShown() = consumerVcInviteUseCase.isPopupShown()

    fun setConsumerToVcAcceptInvite(inviteAccepted: Boolean) {
        consumerVcInviteUseCase.setConsumerToVcInviteStatus(inviteAccepted)
    }

    fun setConsumerPopupShown() {
        consumerVcInviteUseCase.setPopupShown()
    }

    fun fetchCtaTextLabel(): CtaTextLabelsModel = ctaTextLabelUseCase.invoke()

    /**
     * collectLatest on a StateFlow never completes, so this coroutine stays active until
     * viewModelScope is cancelled, and each call adds another collector. Loading and Info leave
     * the current card unchanged.
     */
    fun fetchCardNewQuote() {
        viewModelScope.launch {
            _cardLinkNewQuote.value = cardUseCase.invoke("prospect_pay_home_popover")
            _cardLinkNewQuote.collectLatest { flow ->
                when (flow) {
                    is Resource.Success -> {
                        // A Success that carries null data ends up as an empty Card, the same as
                        // an Error.
                        _cardNewQuote.value = flow.data ?: Card()
                    }

                    is Resource.Error -> {
                        _cardNewQuote.value = Card()
                    }

                    is Resource.Info -> {}
                    is Resource.Loading -> {}
                }
            }
        }
    }

    /**
     * The default locale is read from the localisation manager each time the method is called
     * without an explicit locale.
     */
    fun fetchCurrencySymbol(
        currencyCode: String, localeCode: String = contentfulLocalisationManager.getLanguageTag(),
    ) {
        viewModelScope.launch(dispatcher) {
            // postValue is used because this runs off the main thread. If several values are
            // posted before the main thread handles them, observers only see the last one.
            _currencyData.postValue(Resource.Loading())

            // catch turns an upstream exception into Resource.Error carrying its message, so
            // observers still get a final state. flowOn moves the upstream work onto the
            // dispatcher.
            baseContentfulInteractor.fetchCurrencySymbol(
                currencyCode, localeCode
            ).catch { emit(Resource.Error(it.message)) }.flowOn(dispatcher)
                .collectLatest { _currencyData.postValue(it) }

        }
    }

    /**
     * A null code is passed to the preferences unchanged under the key "currency_code".
     */
    fun saveCurrencyCode(displayCurrencyCode: String?) {
        sharedPrefs.putString("currency_code", displayCurrencyCode)
    }

    /**
     * Every emission is collected and discarded, which only drives the request. The returned Job
     * lets the caller join or cancel it.
     */
    fun updateLead(requestBody: UpdateLeadSource): Job {
        return viewModelScope.launch {
            this@DashboardViewModel.updateLeadSourceInteractor.invoke(requestBody)
                .collect { }

        }
    }

    fun updateProfileApiCalledStatus() {
        _isProfileApiCompleted.value = true
    }
}
