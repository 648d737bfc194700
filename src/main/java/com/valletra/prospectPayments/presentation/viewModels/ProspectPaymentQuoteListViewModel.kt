/*
 * Holds the state for the prospect payment and quote list screens as read-only StateFlows backed
 * by private mutable ones, filled through injected use cases. On creation it starts collecting
 * consumer subscriptions on the IO dispatcher and builds the success-list model. Quotes are either
 * mapped from data the caller passes in or fetched when none is given. One shimmer flag is shared
 * by the subscription and quote loads, so either load ending hides it. Detail and tab state change
 * only when the screen calls in.
 */
package com.valletra.prospectPayments.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel
import com.valletra.prospectpayments.domain.models.PaymentSuccessListScreenDataModel
import com.valletra.prospectpayments.domain.models.QuoteListDataContent
import com.valletra.prospectpayments.domain.usecase.GetPaymentSubscriptionsUseCase
import com.valletra.prospectpayments.domain.usecase.GetProspectQuotesUseCase
import com.valletra.prospectpayments.domain.usecase.GetQuoteListContentDataUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessDetailsUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessListUseCase
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class ProspectPaymentQuoteListViewModel @Inject constructor(
    private val paymentSuccessListUseCase: PaymentSuccessListUseCase,
    private val getPaymentSubscriptionsUseCase: GetPaymentSubscriptionsUseCase,
    private val paymentSuccessDetailsUseCase: PaymentSuccessDetailsUseCase,
    private val getQuoteListContentDataUseCase: GetQuoteListContentDataUseCase,
    private val quotesUseCase: GetProspectQuotesUseCase
) : ViewModel() {

    private val _paymentSuccessListScreenDataModel =
        MutableStateFlow(PaymentSuccessListScreenDataModel())
    val paymentSuccessListScreenDataModel = _paymentSuccessListScreenDataModel.asStateFlow()

    /**
     * Starts true so the shimmer shows before the first load reports back; both subscription and
     * quote loading write to it.
     */
    private val _showPaymentSubscriptionsShimmer = MutableStateFlow(true)
    val showPaymentSubscriptionsShimmer: StateFlow<Boolean> =
        _showPaymentSubscriptionsShimmer.asStateFlow()


    private val _paymentSuccessDetailsDataModel =
        MutableStateFlow(PaymentSuccessDetailsDataModel())
    val paymentSuccessDetailsDataModel = _paymentSuccessDetailsDataModel.asStateFlow()

    private val _tabIndex = MutableStateFlow(0)
    val tabIndex: StateFlow<Int> = _tabIndex.asStateFlow()

    /**
     * Null until the subscriptions flow emits; afterwards holds the data of the latest response,
     * which may itself be null.
     */
    private val _paymentScreenListData = MutableStateFlow<ConsumerSubscriptionsQuery.Data?>(null)
    val paymentScreenListData = _paymentScreenListData.asStateFlow()

    private val _quoteListContentData = MutableStateFlow(QuoteListDataContent())
    val quoteListContentData = _quoteListContentData.asStateFlow()

    init {
        fetchPaymentSubscription()
        // Reads whatever subscription data is held at this moment, initially null, without waiting
        // for the fetch started above, so the success-list model is first built from that value.
        fetchProspectPaymentDataHolder(_paymentScreenListData.value)
    }

    private fun fetchPaymentSubscription() {
        _showPaymentSubscriptionsShimmer.value = true
        viewModelScope.launch(Dispatchers.IO) {
            getPaymentSubscriptionsUseCase()
                .catch {
                    // After catch handles the error the flow ends normally, so the line after
                    // collection also runs.
                    CrashlyticsUtils.recordException(it)
                    _showPaymentSubscriptionsShimmer.value = false
                }.collectLatest { response ->
                    _paymentScreenListData.value = response.data
                }
            // Runs once the flow completes, whether it ended normally or through the catch above,
            // so the shimmer is hidden in both cases.
            _showPaymentSubscriptionsShimmer.value = false
        }
    }

    private fun getProspectQuotes() {
        _showPaymentSubscriptionsShimmer.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is collected on IO, while every state update is switched to Main with
            // withContext.
            quotesUseCase.invoke().catch {
                CrashlyticsUtils.recordException(it)
                withContext(Dispatchers.Main) {
                    _showPaymentSubscriptionsShimmer.value = false
                }
            }.collectLatest {
                withContext(Dispatchers.Main) {
                    handleGetQuotesResponse(it)
                }
            }
        }
    }

    private fun handleGetQuotesResponse(response: ApolloResponse<GetAllConsumerQuotesQuery.Data>) {
        _showPaymentSubscriptionsShimmer.value = false
        // Maps the response data, which may be null, into the screen's quote content model,
        // replacing the previous one.
        _quoteListContentData.value = getQuoteListContentDataUseCase(response.data)
    }

   /**
    * Given data is mapped directly with no network call; a null argument triggers
    * getProspectQuotes, which shows the shimmer until a response or an error arrives.
    */
   fun bindQuotesListContentData(allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?) {
       if(allConsumerQuotesResponseData == null)
           getProspectQuotes()
       else
           _quoteListContentData.value = getQuoteListContentDataUseCase(allConsumerQuotesResponseData)
    }

    fun fetchProspectPaymentDataHolder(consumerSubscriptionsData: ConsumerSubscriptionsQuery.Data?) {
        // Each call launches a new coroutine in viewModelScope, and its result replaces the
        // previous success-list model.
        viewModelScope.launch {
            _paymentSuccessListScreenDataModel.value =
                paymentSuccessListUseCase(consumerSubscriptionsData)
        }
    }


    fun fetchProspectPaymentDetailsDataHolder(
        dataIndex: Int,
        paymentSuccessListScreenData: PaymentSuccessListScreenDataModel
    ) {
        // The entry at dataIndex is cast to the nullable subscription item type; a null entry
        // leaves the current details model unchanged.
        viewModelScope.launch {
            (paymentSuccessListScreenData.paymentList.get(dataIndex) as ConsumerSubscriptionsQuery.Data1?)
                ?.let {
            _paymentSuccessDetailsDataModel.value =
                paymentSuccessDetailsUseCase(it)
        }
        }
    }

    fun selectTabIndex(index: Int) {
        // Only stores the index; no data is reloaded when the tab changes.
        _tabIndex.value = index
    }
}
