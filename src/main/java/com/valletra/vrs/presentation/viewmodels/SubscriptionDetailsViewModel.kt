/*
 * Drives the subscription details screen: it loads subscription, payment and address data through
 * use cases and exposes the result as a Compose-observed screen holder, plus StateFlows for
 * loading, notification identifier, tracking URL and payment-update response. Loading follows one
 * chain: getSubscriptionDetails or refreshSubscriptionDetails fetches subscriptions, a non-empty
 * emitted id triggers the payment fetch, and that path re-reads the holder and resolves the
 * address. Editing payment copies the success and cancel URLs from the holder, then publishes the
 * update response until clearSubscriptionResponse resets it. One loading flag is shared by every
 * path, and each path sets it itself.
 */
package com.valletra.vrs.presentation.viewmodels

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.compose.GetAddressByIDQuery
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.models.UpdatePaymentSubscriptionDataModel
import com.valletra.vrs.domain.usecase.FetchAddressUseCase
import com.valletra.vrs.domain.usecase.GetAddressByIdUseCase
import com.valletra.vrs.domain.usecase.GetPaymentDetailsUseCase
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase
import com.valletra.vrs.domain.usecase.RenewalPriceChangeUseCase
import com.valletra.vrs.domain.usecase.ShipmentProviderUseCase
import com.valletra.vrs.domain.usecase.SubscriptionAddressUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDetailUseCase
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressUseCase
import com.valletra.vrs.domain.usecase.UpdatePaymentDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Injected through Hilt, so every collaborator is a use case; this class keeps no data of its own
 * beyond the holders and flows declared below.
 */
@HiltViewModel
class SubscriptionDetailsViewModel @Inject constructor(
    private val subscriptionsUseCase: GetRetainerSubscriptionsUseCase,
    private val subscriptionDetailUseCase: SubscriptionDetailUseCase,
    private val paymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val renewalPriceChangeUseCase: RenewalPriceChangeUseCase,
    private val updatePaymentDetailsUseCase: UpdatePaymentDetailsUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val fetchAddressUseCase: FetchAddressUseCase,
    private val subscriptionAddressUseCase: SubscriptionAddressUseCase,
    private val subscriptionFetchAddressUseCase: SubscriptionFetchAddressUseCase,
    private val shipmentProviderUseCase: ShipmentProviderUseCase,
    private val subscriptionFetchAddressClearUseCase: SubscriptionFetchAddressClearUseCase,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {
    /**
     * Backing Compose state for the subscriptionDetailsScreenDataHolder property; Compose
     * observers are notified when a new holder is assigned through that property.
     */
    private val subscriptionDetailsScreenDataHolderState =
        mutableStateOf(SubscriptionDetailScreenDataHolder())
    /**
     * Starts as RenewalPriceChangeDataHolder(false, "") until bindRenewalPriceChange replaces it.
     */
    private val renewalPriceChangeDataHolderState =
        mutableStateOf(RenewalPriceChangeDataHolder(false, ""))
    /**
     * Overwritten from the holder's payment content on each onEditPaymentClicked, before
     * updatePaymentMethod reads them.
     */
    var successUrl: String = ""
    var failureUrl: String = ""
    private val _isFromNotification = MutableStateFlow(false)
    val isFromNotification: StateFlow<Boolean> = _isFromNotification.asStateFlow()
    private val _identifier = MutableStateFlow("")
    val identifier: StateFlow<String> = _identifier.asStateFlow()
    /**
     * A single boolean, not a counter: when fetches overlap, whichever finishes last decides the
     * value.
     */
    private val _loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * An empty string means no pending tracking URL; the value is set by trackShipmentClicked.
     */
    private val _trackingUrl = MutableStateFlow("")
    val trackingUrl: StateFlow<String> = _trackingUrl.asStateFlow()

    /**
     * Null means no pending response; a value stays here until clearSubscriptionResponse.
     */
    private val _updatePaymentSubscriptionResponse =
        MutableStateFlow<UpdatePaymentSubscriptionDataModel?>(null)
    val updatePaymentSubscriptionResponse: StateFlow<UpdatePaymentSubscriptionDataModel?> =
        _updatePaymentSubscriptionResponse.asStateFlow()

    /**
     * Runs after both success and failure of the payment fetch, so the screen is bound from
     * whatever the data use case currently holds, then the address is resolved.
     */
    private fun bindSubscriptionDetailsData() {
        subscriptionDetailsScreenDataHolder = subscriptionDataUseCase.invoke()
        fetchAddressDetails()
    }

    /**
     * The emitted value is not used here; only the completion of each emission or error matters,
     * after which the holder is re-read.
     */
    private fun fetchPaymentDetails(masterQuoteId: String) {
        viewModelScope.launch {
            paymentDetailsUseCase.invoke(masterQuoteId)
                .catch { e ->
                    _loading.value = false
                    CrashlyticsUtils.recordException(e)
                    bindSubscriptionDetailsData()
                }.collectLatest {
                    _loading.value = false
                    bindSubscriptionDetailsData()
                }
        }
    }


    /**
     * Each emitted string is treated as the master quote id; an empty one ends the chain, so
     * neither payment details nor the holder are refreshed for that emission.
     */
    private fun fetchSubscriptionDetails() {
        viewModelScope.launch {
            subscriptionsUseCase.invoke(true)
                .catch { e ->
                    _loading.value = false
                    CrashlyticsUtils.recordException(e)
                }.collectLatest {
                    // Loading is cleared before the payment fetch starts, and fetchPaymentDetails
                    // does not set it back to true.
                    _loading.value = false

                    if (it.isNotEmpty()) {
                        fetchPaymentDetails(it)
                    }
                }
        }
    }

    /**
     * A null response leaves the holder unchanged. Otherwise the address is stored first, then
     * fetchAddressUseCase runs, and only then is the holder re-read so it includes the new
     * address.
     */
    private fun handleAddressResponse(addressResponse: GetAddressByIDQuery.GetAddressByID?) {
        addressResponse?.let {
            subscriptionAddressUseCase.invoke(addressResponse)
            fetchAddressUseCase.invoke()
            subscriptionDetailsScreenDataHolder = subscriptionDataUseCase.invoke()
        }
    }

    /**
     * StateFlow replays its current value to new collectors, so the observer should call
     * clearSubscriptionResponse after handling this to avoid acting on it twice.
     */
    private fun handleCreateSubscriptionResponse(response: UpdatePaymentSubscriptionDataModel) {
        _loading.value = false
        _updatePaymentSubscriptionResponse.value = response
    }

    private fun updatePaymentMethod(masterQuoteId: String) {
        viewModelScope.launch {
            updatePaymentDetailsUseCase.invoke(masterQuoteId, successUrl, failureUrl)
                .catch { e ->
                    _loading.value = false
                    CrashlyticsUtils.recordException(e)
                }.collectLatest {
                    handleCreateSubscriptionResponse(it)
                }
        }
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Subscription Detail Screen")
    }

    fun bindIsFromNotificationWithIdentifier(isFromNotify: Boolean, notifyIdentifier: String) {
        _isFromNotification.value = isFromNotify
        _identifier.value = notifyIdentifier
    }

    /**
     * Callers below API 26 must not call this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bindRenewalPriceChange() {
        renewalPriceChangeDataHolder = renewalPriceChangeUseCase.invoke()
    }

    /**
     * True for every status except Active and ScanRequired, so Cancelled or PaymentFailed allow
     * navigation while Active does not.
     */
    fun canNavigateToOrderStatusScreen(): Boolean {
        return subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus != SubscriptionStatusValue.Active &&
                subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus != SubscriptionStatusValue.ScanRequired
    }

    fun clearNotificationIdentifier() {
        _isFromNotification.value = false
        _identifier.value = ""
    }

    fun clearSubscriptionResponse() {
        _updatePaymentSubscriptionResponse.value = null
    }

    fun clearTrackingUrl() {
        _trackingUrl.value = ""
    }

    /**
     * When subscriptionFetchAddressUseCase returns true, the address is looked up remotely by
     * addressId, and an empty addressId only clears loading without touching the holder. Otherwise
     * the address is fetched locally and the holder is re-read at once.
     */
    fun fetchAddressDetails() {
        if (subscriptionFetchAddressUseCase()) {
            viewModelScope.launch {
                _loading.value = true
                if (subscriptionDetailsScreenDataHolder.addressId.isNotEmpty()) {
                    getAddressByIdUseCase(subscriptionDetailsScreenDataHolder.addressId)
                        .catch { e ->
                            CrashlyticsUtils.recordException(e)
                            _loading.value = false
                        }.collectLatest {
                            handleAddressResponse(it)
                            _loading.value = false
                        }
                } else {
                    _loading.value = false
                }
            }
        } else {
            fetchAddressUseCase()
            subscriptionDetailsScreenDataHolder = subscriptionDataUseCase.invoke()
        }
    }

    /**
     * OrderSubmitted maps to the COMPLETED constant, not a submitted one; any status type not
     * listed returns an empty string.
     */
    fun getStatusValue(): String {
        return when (subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus) {
            is SubscriptionStatusValue.Active -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_ACTIVE.`val`
            is SubscriptionStatusValue.OrderInProgress -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_PROGRESS.`val`
            is SubscriptionStatusValue.ScanRequired -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_SCAN_REQUIRED.`val`
            is SubscriptionStatusValue.Cancelled -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_CANCELLED.`val`
            is SubscriptionStatusValue.OrderSubmitted -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_COMPLETED.`val`
            is SubscriptionStatusValue.PaymentFailed -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_PAYMENT_FAILED.`val`
            is SubscriptionStatusValue.OptedOut -> Constants.Companion.SubConfirmationStatus.SUB_CONFIRMATION_STATUS_OPTED_OUT.`val`
            else -> ""
        }
    }

    /**
     * When subscriptionDetailUseCase returns false, no network chain runs and the screen binds
     * from existing data, although fetchAddressDetails may still turn loading on.
     */
    fun getSubscriptionDetails() {
        if (subscriptionDetailUseCase.invoke()) {
            _loading.value = true
            fetchSubscriptionDetails()
        } else {
            bindSubscriptionDetailsData()
        }
    }

    /**
     * Reads and writes go to the Compose state above, so assigning here is what triggers
     * recomposition.
     */
    var subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder
        get() = subscriptionDetailsScreenDataHolderState.value
        set(value) {
            subscriptionDetailsScreenDataHolderState.value = value
        }

    var renewalPriceChangeDataHolder: RenewalPriceChangeDataHolder
        get() = renewalPriceChangeDataHolderState.value
        set(value) {
            renewalPriceChangeDataHolderState.value = value
        }

    /**
     * Uses the master quote id from the current holder even when it is empty; there is no empty
     * check as in onEditPaymentClicked.
     */
    fun refreshPaymentMethods() {
        _loading.value = true
        fetchPaymentDetails(subscriptionDetailsScreenDataHolder.updatePaymentContent.masterQuoteId)
    }

    /**
     * Same remote chain as getSubscriptionDetails, but skips the subscriptionDetailUseCase check.
     */
    fun refreshSubscriptionDetails() {
        _loading.value = true
        fetchSubscriptionDetails()
    }

    /**
     * The URLs are captured before the empty check, so they are updated even when no request is
     * sent; the holder's cancelUrl becomes failureUrl.
     */
    fun onEditPaymentClicked() {
        val masterQuoteId = subscriptionDetailsScreenDataHolder.updatePaymentContent.masterQuoteId
        successUrl = subscriptionDetailsScreenDataHolder.updatePaymentContent.successUrl
        failureUrl = subscriptionDetailsScreenDataHolder.updatePaymentContent.cancelUrl

        // An empty master quote id leaves loading untouched and sends no update request.
        if (masterQuoteId.isNotEmpty()) {
            _loading.value = true
            updatePaymentMethod(masterQuoteId)
        }
    }

    /**
     * StateFlow drops a value equal to its current one, so tapping twice with the same URL emits
     * nothing new unless clearTrackingUrl ran in between.
     */
    fun trackShipmentClicked() {
        val trNumber = subscriptionDetailsScreenDataHolder.shippingDetailsContent.trackingNumber
        val trackProvider =
            subscriptionDetailsScreenDataHolder.shippingDetailsContent.shippingProvider

        val url: String = shipmentProviderUseCase(trackProvider, trNumber)

        _trackingUrl.value = url
    }
}
