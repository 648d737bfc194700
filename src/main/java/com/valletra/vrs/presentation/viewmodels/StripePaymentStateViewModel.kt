/*
 * Routes subscription responses to one of two payment paths. One is a PaymentSheet configuration
 * stored in state. The other is a percent-encoded checkout URL for a web flow. The choice depends
 * on the Stripe SDK flag, the customer id and whether the URL is valid. Each handler clears the
 * loading indicator on every branch when the response is non-null. Nothing here ever sets the
 * indicator to true. After the sheet is shown, paymentSheetPresented stops it from being presented
 * again. handlePaymentSheetResult records the outcome, and refreshState clears the payment fields
 * for the next attempt.
 */
package com.valletra.vrs.presentation.viewmodels

import android.app.Application
import android.webkit.URLUtil

import androidx.lifecycle.AndroidViewModel

import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import com.valletra.vrs.domain.models.PaymentFlowState
import com.valletra.vrs.domain.models.UpdatePaymentSubscriptionDataModel
import com.valletra.vrs.domain.usecase.CreatePaymentIntentUseCase
import com.valletra.vrs.domain.usecase.UpdatePaymentIntentUseCase
import com.valletra.vrs.domain.utils.VrsUtils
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
    private val vrsUtils: VrsUtils,
    private val createPaymentIntentUseCase: CreatePaymentIntentUseCase,
    private val updatePaymentIntentUseCase: UpdatePaymentIntentUseCase
) : AndroidViewModel(application) {

    private val _state = MutableStateFlow(PaymentFlowState())
    val state: StateFlow<PaymentFlowState> = _state

    private val _checkOutSessionUrl = MutableStateFlow("")
    val checkOutSessionUrl = _checkOutSessionUrl.asStateFlow()

    private val _loadingIndicator = MutableStateFlow(false)
    val loadingIndicator = _loadingIndicator.asStateFlow()

    /**
     * An intent id starting with "seti" is handled as a setup intent. The create response is
     * copied into an update model and sent through the update use case with shouldSetupIntent
     * true. Any other id, such as "pi_123", goes through the create use case with
     * shouldSetupIntent false.
     */
    private fun initializeStripePaymentSheet(response: CreateRetainerSubscriptionDataModel) {
        if (response.paymentIntent.startsWith("seti")) {
            val updatePaymentSubscriptionDataModel = UpdatePaymentSubscriptionDataModel(
                customerId = response.customerId,
                ephemeralKey = response.ephemeralKey,
                paymentIntent = response.paymentIntent,
                publishableKey = response.publishableKey,
                checkOutSessionUrl = response.checkOutSessionUrl,
                doctorPaymentAccountId = response.doctorPaymentAccountId
            )
            // update retries its lambda if another writer changes the state at the same moment.
            // The use case call inside it can then run more than once.
            _state.update {
                it.copy(
                    isProcessing = false,
                    paymentInfo = updatePaymentIntentUseCase(
                        getApplication(),
                        updatePaymentSubscriptionDataModel
                    ),
                    status = null,
                    shouldSetupIntent = true
                )
            }
        } else {
            _state.update {
                it.copy(
                    isProcessing = false,
                    paymentInfo = createPaymentIntentUseCase(
                        getApplication(),
                        response
                    ),
                    status = null,
                    shouldSetupIntent = false
                )
            }
        }
    }

    /**
     * Update responses always configure a setup intent, whatever their intent id.
     */
    private fun initializeStripePaymentSheet(response: UpdatePaymentSubscriptionDataModel) {
        _state.update {
            it.copy(
                isProcessing = false,
                paymentInfo = updatePaymentIntentUseCase(getApplication(), response),
                status = null,
                shouldSetupIntent = true
            )
        }
    }

    private fun handleStripeWebUrlResponse(checkOutUrl: String) {
        _loadingIndicator.value = false
        _checkOutSessionUrl.value =
            URLEncoder.encode(checkOutUrl, StandardCharsets.UTF_8.toString())
    }

    /**
     * Resets the URL to its initial empty value so an earlier checkout URL is not reused.
     */
    fun clearUrl() {
        _checkOutSessionUrl.value = ""
        _loadingIndicator.value = false
    }

    /**
     * With the SDK flag on, a non-empty customer id selects the sheet. Otherwise a non-empty,
     * valid checkout URL selects the web flow, and anything else only stops loading. With the flag
     * off, the customer id is ignored and only the URL check applies. A null response changes
     * nothing, and loading stays as it was.
     */
    fun handleCreateSubscriptionResponse(response: CreateRetainerSubscriptionDataModel?) {
        response?.let {
            val stripSheetFlag = vrsUtils.isStripeSDKEnabled()
            if (stripSheetFlag) {
                if (response.customerId.isNotEmpty()) {
                    _loadingIndicator.value = false
                    initializeStripePaymentSheet(response)
                } else if ((response.checkOutSessionUrl.isNotEmpty()) && URLUtil.isValidUrl(
                        response.checkOutSessionUrl
                    )
                ) {
                    handleStripeWebUrlResponse(response.checkOutSessionUrl)
                } else {
                    _loadingIndicator.value = false
                }
            } else {
                if ((response.checkOutSessionUrl.isNotEmpty()) && URLUtil.isValidUrl(response.checkOutSessionUrl)) {
                    handleStripeWebUrlResponse(response.checkOutSessionUrl)
                } else {
                    _loadingIndicator.value = false
                }
            }
        }
    }

    /**
     * A completed payment sets status to "Success" and didComplete to true. A canceled one sets
     * status to null. A failure uses the error message, which may itself be null. paymentInfo is
     * kept.
     */
    fun handlePaymentSheetResult(paymentResult: PaymentSheetResult) {
        val paymentResultMessage = when (paymentResult) {
            is PaymentSheetResult.Completed -> "Success"
            is PaymentSheetResult.Canceled -> null
            is PaymentSheetResult.Failed -> paymentResult.error.message
        }
        _state.update {
            it.copy(
                isProcessing = false,
                status = paymentResultMessage,
                didComplete = paymentResult is PaymentSheetResult.Completed
            )
        }
    }

    /**
     * Follows the same decision table as handleCreateSubscriptionResponse, but calls the overload
     * that takes the update model.
     */
    fun handleUpdateSubscriptionResponse(response: UpdatePaymentSubscriptionDataModel?) {
        response?.let {
            val stripSheetFlag = vrsUtils.isStripeSDKEnabled()
            if (stripSheetFlag) {
                if (response.customerId.isNotEmpty()) {
                    _loadingIndicator.value = false
                    initializeStripePaymentSheet(response)
                } else if ((response.checkOutSessionUrl.isNotEmpty()) && URLUtil.isValidUrl(
                        response.checkOutSessionUrl
                    )
                ) {
                    handleStripeWebUrlResponse(response.checkOutSessionUrl)
                } else {
                    _loadingIndicator.value = false
                }
            } else {
                if ((response.checkOutSessionUrl.isNotEmpty()) && URLUtil.isValidUrl(response.checkOutSessionUrl)) {
                    handleStripeWebUrlResponse(response.checkOutSessionUrl)
                } else {
                    _loadingIndicator.value = false
                }
            }
        }
    }

    /**
     * Clearing shouldPresent keeps a later recomposition from showing the sheet again. If
     * paymentInfo is null, it stays null.
     */
    fun paymentSheetPresented() {
        _loadingIndicator.value = false
        _state.update {
            it.copy(paymentInfo = it.paymentInfo?.copy(shouldPresent = false))
        }
    }

    /**
     * Clears the payment state fields only. The checkout URL and loading indicator are left
     * unchanged, so clearUrl is needed to reset those.
     */
    fun refreshState() {
        _state.update {
            it.copy(
                isProcessing = false,
                paymentInfo = null,
                status = null,
                shouldSetupIntent = false,
                didComplete = false
            )
        }
    }
}
