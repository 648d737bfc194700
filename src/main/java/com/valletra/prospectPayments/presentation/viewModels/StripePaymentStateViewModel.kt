/*
 * Drives a payment flow that ends either in a web checkout or in a native payment sheet. The
 * screen passes in the subscription response; the web branch publishes an encoded checkout URL,
 * and the native branch stores payment info in the state built by the injected use case. Observers
 * then present the sheet and report back through paymentSheetPresented and
 * handlePaymentSheetResult. clearUrl and refreshState put the URL, loading and state flows back to
 * their starting values.
 */
package com.valletra.prospectPayments.presentation.viewModels

import android.app.Application
import android.webkit.URLUtil
import androidx.lifecycle.AndroidViewModel
import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.prospectpayments.domain.models.PaymentFlowState
import com.valletra.prospectpayments.domain.usecase.PaymentIntentUseCase
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class StripePaymentStateViewModel @Inject constructor(
    application: Application,
    private val paymentIntentUseCase: PaymentIntentUseCase,
) : AndroidViewModel(application) {

    private val _state = MutableStateFlow(PaymentFlowState())
    val state: StateFlow<PaymentFlowState> = _state

    /**
     * An empty string means no checkout URL is waiting; clearUrl sets it back to that.
     */
    private val _checkOutSessionUrl = MutableStateFlow("")
    val checkOutSessionUrl = _checkOutSessionUrl.asStateFlow()

    private val _loadingIndicator = MutableStateFlow(false)
    val loadingIndicator = _loadingIndicator.asStateFlow()

    private fun handleStripeWebUrlResponse(checkOutUrl: String) {
        _loadingIndicator.value = false
        // The URL is encoded so it can be passed on as a single value
        val encodedUrl = URLEncoder.encode(checkOutUrl, StandardCharsets.UTF_8.toString())
        _checkOutSessionUrl.value = encodedUrl
    }

    /**
     * The use case builds the payment info from the application context and the response. The
     * positional copy stores it, sets the first and last fields to false and the third to null,
     * and keeps the current completion flag.
     */
    private fun initializeStripePaymentSheet(response: CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse) {
        val paymentInfo = paymentIntentUseCase(
            getApplication(),
            response
        )
        _state.update { currentState ->
            currentState.copy(false, paymentInfo, null, currentState.didComplete, false)
        }
    }

    fun clearUrl() {
        _checkOutSessionUrl.value = ""
        _loadingIndicator.value = false
    }

    /**
     * webPaymentChecked picks the branch. The web branch needs a non-empty URL that URLUtil
     * accepts; otherwise it only stops the loading indicator. The native branch runs only when a
     * customer id is present; with no id, nothing changes, not even the loading flag.
     */
    fun handleConsumerIdeSubscriptionResponse(
        response: CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse,
        webPaymentChecked: Boolean,
    ) {
        // Missing attributes or a missing URL both fall back to an empty string, so the checks
        // below never see null.
        val checkOutUrl = response.attributes?.checkout_session_url ?: ""
        val customerId =
            response.attributes?.mobile_checkout_response?.customer_id.orEmpty()
        if (webPaymentChecked) {
            if (checkOutUrl.isNotEmpty() && URLUtil.isValidUrl(checkOutUrl)) {
                handleStripeWebUrlResponse(checkOutUrl)
            } else {
                _loadingIndicator.value = false
            }
        } else {
            if (customerId.isNotEmpty()) {
                initializeStripePaymentSheet(response)
            }
        }
    }

    /**
     * Canceled clears the status, Failed stores the error's message (which may itself be null),
     * and Completed stores "Success". didComplete is true only for Completed.
     */
    fun handlePaymentSheetResult(paymentResult: PaymentSheetResult) {
        val errorMessage = when (paymentResult) {
            is PaymentSheetResult.Canceled -> null
            is PaymentSheetResult.Failed -> paymentResult.error.message
            is PaymentSheetResult.Completed -> "Success"
        }
        _state.update { state ->
            state.copy(
                false,
                status = errorMessage,
                didComplete = paymentResult is PaymentSheetResult.Completed,
            )
        }
    }

    /**
     * If paymentInfo is null, the safe call keeps it null and only the loading flag changes.
     */
    fun paymentSheetPresented() {
        _loadingIndicator.value = false
        // The sheet is shown now, so it must not be presented again
        _state.update { state ->
            state.copy(
                paymentInfo = state.paymentInfo?.copy(
                    shouldPresent = false,
                ),
            )
        }
    }

    fun refreshState() {
        // Positional reset: clears paymentInfo and the error message, and sets didComplete back
        // to false.
        _state.update {
            it.copy(false, null, null, false, false)
        }
    }
}
