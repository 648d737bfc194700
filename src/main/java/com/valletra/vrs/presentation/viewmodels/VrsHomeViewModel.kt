/*
 * Drives the VRS home screen. On creation it clears two stored card preferences and records
 * whether the add-shipping button applies. fetchPage collects the home page; each successful page
 * starts two card lookups and a retainer subscription request. The subscription result posts
 * Success with that page to pageState, while page or subscription errors post Failure. Card
 * results reach two StateFlows that become an empty Card on error and keep their previous value
 * while loading.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.PageState
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase
import com.valletra.vrs.domain.usecase.RenewalPriceChangeUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VrsHomeViewModel @Inject constructor(
    private val pageUseCase: PageUseCase,
    private val cardUseCase: ContentfulCardDetailsUseCase,
    private val subscriptionsUseCase: GetRetainerSubscriptionsUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val renewalPriceChangeUseCase: RenewalPriceChangeUseCase,
    @Named(value = "BasePrefs") private val sharedPrefs: AppSharedPreference
) :
    ViewModel() {
    /**
     * Starts as Loading and changes only when fetchPage's chain posts Success or Failure.
     */
    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState>
        get() = _pageState
    /**
     * Stays empty until a non-empty id is emitted, and empty ids never overwrite a stored one.
     */
    private val _masterQuoteId = MutableStateFlow("")
    val masterQuoteId: StateFlow<String> = _masterQuoteId.asStateFlow()

    /**
     * Public and mutable; set in init and again by any later call to
     * checkIfUserHasAddedShipmentAddress.
     */
    var shouldNavigateToShippingScreen = false


    init {
        removeStatusInSharedPrefs()
        checkIfUserHasAddedShipmentAddress()
    }

    private fun removeStatusInSharedPrefs() {
        // Reset the stored VRS card status when the home screen is created
        sharedPrefs.edit().putString("vrs_card_status", "").apply {
            // The block form of apply is Kotlin's scope function, so the inner no-argument apply()
            // is the only commit and saves both values.
            putBoolean("should_show_vrs_card", false).apply()
        }
    }

    fun checkIfUserHasAddedShipmentAddress() {
        // Copies the flag at call time; later changes to subscription data are not observed.
        shouldNavigateToShippingScreen = subscriptionDataUseCase.invoke().shippingDetailsContent.shouldShowAddShippingButton
    }

    /**
     * The Resource flows hold raw results, while the public Card flows hold what the UI reads.
     */
    private val _cardLink = MutableStateFlow<Resource<Card>>(Resource.Loading())
    private val _card = MutableStateFlow(Card())
    val cardLink: StateFlow<Card> = _card.asStateFlow()
    private val _cardData = MutableStateFlow<Resource<Card>>(Resource.Loading())
    private val _card1 = MutableStateFlow(Card())
    val cardData: StateFlow<Card> = _card1.asStateFlow()


    fun fetchCardData() {
        viewModelScope.launch {
            // Each call replaces the prior result for this fixed card key.
            _cardData.value = cardUseCase("vrs_price_change_popover")
            // Only the value just fetched is handled, so the coroutine ends after this call.
            _cardData.value.let {
                if (it is Resource.Success) {
                    // A Success with null data is treated like an error and exposes an empty Card.
                    _card1.value = it.data ?: Card()
                } else if (it is Resource.Error) {
                    _card1.value = Card()
                }
            }
        }
    }
    fun fetchCardLink() {
        viewModelScope.launch {
            _cardLink.value = cardUseCase("invisalignCasesCard")
            _cardLink.value.let {
                if (it is Resource.Success) {
                    _card.value = it.data ?: Card()
                } else if (it is Resource.Error) {
                    _card.value = Card()
                }
            }
        }
    }

    /**
     * collectLatest cancels handling of an older page when a newer one arrives. The three fetches
     * launch their own coroutines in viewModelScope, so they are not cancelled with it.
     */
    fun fetchPage() = viewModelScope.launch {
        val pageName = ContentfulConstants.Companion.PageName.VRS_HOME_PAGE.`val`
        val pageFlow = pageUseCase(pageName)
        pageFlow.collectLatest {
            when (it) {
                is Resource.Success -> {
                    fetchCardLink()
                    fetchRetainerSubscription(it.data)
                    fetchCardData()
                }

                is Resource.Error -> {
                    // Loading emissions reach the else branch and change nothing.
                    _pageState.postValue(PageState.Failure(it.message))
                }

                else -> {

                }
            }
        }
    }

    /**
     * The page may be null and is passed unchanged into Success.
     */
    fun fetchRetainerSubscription(page: Page?) {
        viewModelScope.launch {
            // On an upstream error, catch records it, posts a Failure state and ends the flow.
            subscriptionsUseCase.invoke(true)
                .catch { e ->
                    CrashlyticsUtils.recordException(e)
                    _pageState.postValue(PageState.Failure(e.message.orEmpty()))
                }
                .collectLatest { masterQuoteId ->
                    if (masterQuoteId.isNotEmpty()) {
                        // Both branches post the same Success; only the stored id differs. For
                        // example, emissions "Q1" then "" leave masterQuoteId at "Q1".
                        _masterQuoteId.value = masterQuoteId
                        _pageState.postValue(PageState.Success(page))
                    }else{
                        _pageState.postValue(PageState.Success(page))
                    }
                }
        }
    }

    /**
     * Delegates on every call; the result is not cached here.
     */
    fun shouldShowRenewalPriceChangePopup() = renewalPriceChangeUseCase.shouldShowPriceChangeCard()

}
