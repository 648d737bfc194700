/*
 * Drives an order-status screen. getOrderStatusDataContent reads the subscription status and
 * builds Compose content from it. trackOrderStatus and shouldFinishActivity read that result, so
 * getOrderStatusDataContent should run first. A payment-update click sends the quote id and
 * redirect URLs to UpdatePaymentDetailsUseCase. isLoading stays on while that request runs, and
 * each response goes to a StateFlow that clearSubscriptionResponse resets.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.loganalyticslib.utils.Constants.Companion.OrderStatus.ORDER_STATUS_CANCEL_CONTACT_DOC
import com.valletra.loganalyticslib.utils.Constants.Companion.OrderStatus.ORDER_STATUS_PROGRESS_CONTACT_DOC
import com.valletra.loganalyticslib.utils.Constants.Companion.OrderStatus.ORDER_STATUS_SUBMITTED_CONTACT_DOC
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.OrderStatusScreenContent
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.models.UpdatePaymentSubscriptionDataModel
import com.valletra.vrs.domain.usecase.OrderStatusUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import com.valletra.vrs.domain.usecase.UpdatePaymentDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OrderStatusViewModel @Inject constructor(
    private val orderStatusUseCase: OrderStatusUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val updatePaymentDetailsUseCase: UpdatePaymentDetailsUseCase,
    private val vrsTracker: VrsTracker
) : ViewModel() {
    /**
     * Null means there is no response to act on; clearSubscriptionResponse puts it back to null
     * once the screen has handled a response.
     */
    private val _updatePaymentSubscriptionResponse: MutableStateFlow<UpdatePaymentSubscriptionDataModel?> =
        MutableStateFlow(null)
    val updatePaymentSubscriptionResponse = _updatePaymentSubscriptionResponse.asStateFlow()
    var orderStatusScreenContent: OrderStatusScreenContent by mutableStateOf(
        OrderStatusScreenContent()
    )
    /**
     * Starts as Empty, so shouldFinishActivity returns false until getOrderStatusDataContent
     * stores a real status.
     */
    private var _subscriptionStatus: SubscriptionStatusValue =
        SubscriptionStatusValue.Empty
    /**
     * Captured once at construction; every later click reuses this snapshot rather than querying
     * the use case again.
     */
    private val updatePaymentContent = subscriptionDataUseCase().updatePaymentContent
    /**
     * Both URLs are overwritten on each click before the request is launched, and
     * updatePaymentMethod reads them from here.
     */
    var successUrl = ""
    var failureUrl = ""
    var isLoading by mutableStateOf(false)

    private fun handleCreateSubscriptionResponse(response: UpdatePaymentSubscriptionDataModel) {
        isLoading = false
        _updatePaymentSubscriptionResponse.value = response
    }

    /**
     * A flow error turns the spinner off and is recorded in Crashlytics without publishing
     * anything. Each emitted response also turns the spinner off and is published.
     */
    private fun updatePaymentMethod(masterQuoteId: String) {
        viewModelScope.launch {
            updatePaymentDetailsUseCase(masterQuoteId, successUrl, failureUrl)
                .catch { exception ->
                    isLoading = false
                    CrashlyticsUtils.recordException(exception)
                }.collectLatest { response ->
                    handleCreateSubscriptionResponse(response)
                }
        }
    }

    fun clearSubscriptionResponse() {
        _updatePaymentSubscriptionResponse.value = null
    }

    fun getOrderStatusDataContent() {
        _subscriptionStatus =
            subscriptionDataUseCase().subscriptionDetailRetainerContent.subscriptionStatus
        orderStatusScreenContent = orderStatusUseCase(_subscriptionStatus)
    }

    fun onUpdatePaymentMethodClicked() {
        val masterQuoteId = updatePaymentContent.masterQuoteId
        successUrl = updatePaymentContent.successUrl
        failureUrl = updatePaymentContent.cancelUrl
        // An empty quote id does nothing further: no spinner and no request, although the URLs
        // above are still stored.
        if (masterQuoteId.isNotEmpty()) {
            isLoading = true
            updatePaymentMethod(masterQuoteId)
        }
    }

    /**
     * True only for Expired, Rejected and CancelledByDoctor; any other status, including the
     * initial Empty, returns false.
     */
    fun shouldFinishActivity(): Boolean {
        return _subscriptionStatus is SubscriptionStatusValue.Expired || _subscriptionStatus is SubscriptionStatusValue.Rejected
                || _subscriptionStatus is SubscriptionStatusValue.CancelledByDoctor
    }

    /**
     * Matches the status string exactly; any other value, such as a different casing, sends no
     * tracking event.
     */
    fun trackOrderStatus() {
        when(orderStatusScreenContent.orderStatusDataContent.status) {
            "Submitted" -> vrsTracker.orderStatus(ORDER_STATUS_SUBMITTED_CONTACT_DOC)
            "CancelSub"-> vrsTracker.orderStatus(ORDER_STATUS_CANCEL_CONTACT_DOC)
            "InProgress" -> vrsTracker.orderStatus(ORDER_STATUS_PROGRESS_CONTACT_DOC)
        }
    }
}
