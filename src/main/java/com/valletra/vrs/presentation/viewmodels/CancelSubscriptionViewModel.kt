/*
 * Drives a Compose cancel-subscription screen. It loads a content section of cancellation reason
 * cards, tracks which card the user picks, and sends either a cancel or a pre-cancel request for
 * the subscription. Data comes in from collected use-case flows and goes out through StateFlows
 * and Compose state fields that the UI reads. The subscription ID is read from
 * subscriptionDataUseCase; when it is empty, the subscriptions fetch leads to the payment details
 * fetch, which leads to binding the screen content. The selected position is shared by the reason
 * lookup, the button state and analytics.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.usecase.SectionUseCase
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.type.InputCancelRetainerSubscription
import com.valletra.type.InputPreCancelRetainerSubscription
import com.valletra.vrs.domain.models.CancelSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.CancelSubscriptionDataHolder
import com.valletra.vrs.domain.models.CancelSubscriptionResponseDataHolder
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.usecase.CancelRetainerSubscriptionUseCase
import com.valletra.vrs.domain.usecase.CancelSubscriptionScreenDetailsUseCase
import com.valletra.vrs.domain.usecase.GetPaymentDetailsUseCase
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase
import com.valletra.vrs.domain.usecase.PreCancelRetainerSubscriptionUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import com.apollographql.apollo.api.Input

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CancelSubscriptionViewModel @Inject constructor(
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val subscriptionsUseCase: GetRetainerSubscriptionsUseCase,
    private val paymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val cancelSubscriptionScreenDetailsUseCase: CancelSubscriptionScreenDetailsUseCase,
    private val cancelRetainerSubscriptionUseCase: CancelRetainerSubscriptionUseCase,
    private val sectionUseCase: SectionUseCase,
    private val preCancelRetainerSubscriptionUseCase: PreCancelRetainerSubscriptionUseCase,
    private val vrsTracker: VrsTracker,
    private val uxCamUtils: UxCamUtils,
) : ViewModel() {
    /**
     * -1 means no card is selected; enableOrDisableContinueButton keys off exactly this value.
     */
    private val _selectedPosition = MutableStateFlow(-1)
    val selectedPosition = _selectedPosition.asStateFlow()
    private val _isCancelled = MutableStateFlow(false)
    val isCancelled = _isCancelled.asStateFlow()
    /**
     * A null reason is sent as an undefined Input, and any non-null value as defined.
     */
    private var selectedReason: String? = ""
    /**
     * Set on each radio check from the card at the current position; clearSelection leaves it
     * unchanged.
     */
    var isCancelSelected by mutableStateOf(false)

    /**
     * Starts as Loading because init starts the section fetch. It moves to Success or Error, and
     * Loading emissions never overwrite it.
     */
    private val _cancelPageDetails: MutableStateFlow<Resource<Section>> =
        MutableStateFlow(Resource.Loading())
    val cancelPageDetails: StateFlow<Resource<Section>> = _cancelPageDetails.asStateFlow()

    /**
     * Holds the bare Section, null until the first successful load. All card lookups by
     * selectedPosition go through this flow.
     */
    private val _cancelPageDeta = MutableStateFlow<Section?>(null)
    val cancelPageData = _cancelPageDeta.asStateFlow()

    /**
     * Only updated when a cancel response reports failure, so it holds the last failed response.
     */
    private val _cancelSubscriptionResponseDataHolder =
        MutableStateFlow(CancelSubscriptionResponseDataHolder())
    val cancelSubscriptionResponseDataHolder = _cancelSubscriptionResponseDataHolder.asStateFlow()
    /**
     * Compose state replaced whole by bindSubscriptionDetailsData or
     * fetchCancelSubscriptionContentDataHolder, never mutated in place.
     */
    var cancelSubscriptionContentDataHolder: CancelSubscriptionContentDataHolder by mutableStateOf(
        CancelSubscriptionContentDataHolder()
    )

    /**
     * True exactly when selectedPosition is not -1.
     */
    var enableContinueButton by mutableStateOf(false)
    /**
     * True while a cancel or pre-cancel request is in flight. It is reset by the response handler
     * or by the flow's catch.
     */
    var showDialog by mutableStateOf(false)
    /**
     * Raised when a cancel response fails; the UI hides it again through isShowAlertDialog(false).
     */
    var showAlertDialog by mutableStateOf(false)

    init {
        // Starts loading the reason cards as soon as the ViewModel is created.
        fetchSubscriptionCardsClicked("vrs_cancellation_subscription")
    }

    fun refreshSubscriptionDetails() {
        fetchSubscriptionDetails()
    }

    /**
     * Reads the ID again from subscriptionDataUseCase, not the id passed to fetchPaymentDetails.
     * Unlike fetchCancelSubscriptionContentDataHolder, it does not check the ID for empty first.
     */
    private fun bindSubscriptionDetailsData() {
        cancelSubscriptionContentDataHolder =
            subscriptionDataUseCase.invoke().cancelSubscriptionContent.subscriptionID.let {
                cancelSubscriptionScreenDetailsUseCase.invoke(
                    it
                )
            }
    }

    fun onRadioButtonChecked(position: Int) {
        // Must be set before getSelectedReason, which reads the card at selectedPosition.value.
        // List.get throws IndexOutOfBoundsException when position is outside the loaded cards, for
        // example -1.
        _selectedPosition.value = position
        selectedReason = getSelectedReason()
        isCancelSelected = getIsCancelItemSelected(position, cancelPageData.value?.cards?.get(selectedPosition.value))
        enableOrDisableContinueButton()
    }

    private fun getIsCancelItemSelected(
        position: Int,
        card: Card?
    ) = cancelPageData.value?.cards?.get(selectedPosition.value)?.description.equals(card?.description, ignoreCase = false)

    /**
     * Leaves selectedReason and isCancelSelected at their last values, so only the button state
     * reflects the cleared selection.
     */
    fun clearSelection() {
        _selectedPosition.value = -1
        enableOrDisableContinueButton()
    }

    // Falls back to the card name when the selected card has an empty description.
    private fun getSelectedReason(): String? {
        // A null description is not equal to the empty string, so it yields null rather than the
        // name. That null reason is then sent as an undefined Input.
        return with(cancelPageData.value?.cards?.get(selectedPosition.value)) {
            if (this?.description != "") this?.description else this?.name
        }
    }

    private fun enableOrDisableContinueButton() {
        enableContinueButton = selectedPosition.value != -1
    }

    /**
     * Each call launches its own coroutine in viewModelScope. A later subscription ID from
     * fetchSubscriptionDetails therefore starts another collection instead of cancelling this one.
     */
    private fun fetchPaymentDetails(subscriptionId: String) {
        viewModelScope.launch {
            // Errors are only recorded to Crashlytics. The flow ends without changing any screen
            // state.
            paymentDetailsUseCase.invoke(subscriptionId).catch { exception ->
                CrashlyticsUtils.recordException(exception)
            }.collectLatest { hasSubscriptionId ->
                if (hasSubscriptionId) {
                    bindSubscriptionDetailsData()
                }
            }
        }
    }

    private fun fetchSubscriptionDetails() {
        viewModelScope.launch {
            // Emissions with an empty subscription ID are ignored, so no payment details are
            // fetched for them.
            subscriptionsUseCase.invoke(true).catch { exception ->
                CrashlyticsUtils.recordException(exception)
            }.collectLatest { subscriptionId ->
                if (subscriptionId.isNotEmpty()) {
                    fetchPaymentDetails(subscriptionId)
                }
            }
        }
    }

    /**
     * With a stored ID, the content is bound synchronously. Otherwise the async chain runs:
     * subscriptions, then payment details, then bind.
     */
    fun fetchCancelSubscriptionContentDataHolder() {
        val retainersDataHolder = subscriptionDataUseCase.invoke()
        if (retainersDataHolder.cancelSubscriptionContent.subscriptionID != "") {
            cancelSubscriptionContentDataHolder =
                retainersDataHolder.cancelSubscriptionContent.subscriptionID.let {
                    cancelSubscriptionScreenDetailsUseCase.invoke(
                        it
                    )
                }
        } else {
            refreshSubscriptionDetails()
        }
    }

    // Active subscriptions are cancelled directly; any other status goes through pre-cancellation.
    fun onCancelSubscriptionClicked(cancelSubscriptionDataHolder: CancelSubscriptionDataHolder) {
        // The status is read at click time from subscriptionDataUseCase, not cached when the
        // screen opens.
        val isSubscriptionStatusActive = subscriptionDataUseCase.invoke().cancelSubscriptionContent.statusValue ==
                SubscriptionStatusValue.Active
        if (isSubscriptionStatusActive) {
            // An empty id does nothing: no dialog and no request.
            if (cancelSubscriptionDataHolder.id.isNotEmpty()) {
                showDialog = true
                viewModelScope.launch {
                    cancelRetainerSubscriptionUseCase.invoke(
                        id = cancelSubscriptionDataHolder.id,
                        reason = InputCancelRetainerSubscription(
                            cancelled_reason = Input.optional(
                                selectedReason
                            )
                        )
                    ).catch { showDialog = false }.collectLatest { cancelSubscriptionResponse ->
                        handleCancelRetainersSubscriptionResponse(cancelSubscriptionResponse)
                    }
                }
            }
        } else {
            if (cancelSubscriptionDataHolder.id.isNotEmpty()) {
                showDialog = true
                viewModelScope.launch {
                    preCancelRetainerSubscriptionUseCase.invoke(
                        id = cancelSubscriptionDataHolder.id,
                        reason = InputPreCancelRetainerSubscription(
                            cancelled_reason = Input.optional(
                                selectedReason
                            )
                        )
                    ).catch { showDialog = false }.collectLatest { cancelSubscriptionResponse ->
                            handleCancelRetainersSubscriptionResponse(cancelSubscriptionResponse)
                        }
                }
            }
        }
    }

    /**
     * Success publishes isCancelled; nothing here sets it back to false. Failure shows the alert
     * and exposes the response holder for the alert's content.
     */
    private fun handleCancelRetainersSubscriptionResponse(cancelSubscriptionResponseDataHolder: CancelSubscriptionResponseDataHolder) {
        showDialog = false
        if (cancelSubscriptionResponseDataHolder.success) {
            _isCancelled.value = cancelSubscriptionResponseDataHolder.success
        } else {
            isShowAlertDialog(true)
            _cancelSubscriptionResponseDataHolder.value = cancelSubscriptionResponseDataHolder
        }

    }

    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog = isAlertDialogVisible
    }

    fun fetchSubscriptionCardsClicked(sectionKey: String) {
        viewModelScope.launch {
            // A thrown error is published as Resource.Error, so cancelPageDetails leaves Loading.
            sectionUseCase(sectionKey).catch { _cancelPageDetails.value = Resource.Error(it.message ?: it.toString()) }.collectLatest { cancelPageDetailResponse ->
                sectionToObserverMapper(cancelPageDetailResponse)
            }
        }
    }

    private fun sectionToObserverMapper(cancelPageDetails: Resource<Section>) {
        // Resource.Loading emissions fall through both branches and leave the current state as it
        // is.
        if (cancelPageDetails is Resource.Success) {
            cancelPageDetails.data.let {
                // cancelPageData is filled before the Success state is published, so anything
                // reacting to Success finds the cards already available.
                cancelSubscriptionDataContent(cancelPageDetails.data)
                _cancelPageDetails.value = Resource.Success(it)
            }
        } else if (cancelPageDetails is Resource.Error) {
            _cancelPageDetails.value = Resource.Error(cancelPageDetails.message)
        }
    }

    /**
     * Public, so callers can also replace the section directly; it does not touch
     * cancelPageDetails.
     */
    fun cancelSubscriptionDataContent(cancelSubscriptionPageData: Section?) {
        _cancelPageDeta.value = cancelSubscriptionPageData
    }

    fun trackOptionSelected() {
        // Reads the card at the current selection. With a non-null card list this throws if the
        // selection is -1 or out of range.
        val cancelOption = cancelPageData.value?.cards?.get(selectedPosition.value)
        // Only the card's first analytics event is used. If there is none, null category and
        // action are passed to the tracker.
        val analyticEvent = cancelOption?.analyticsEvent?.firstOrNull()
        vrsTracker.cancelSubscription(
            category = analyticEvent?.eventCategory, action = analyticEvent?.eventName
        )
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Cancel Subscription Options Screen")
    }
}
