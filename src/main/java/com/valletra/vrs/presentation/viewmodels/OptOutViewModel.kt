/*
 * Runs the screens for opting out of a subscription's auto-renewal. It loads a content section
 * whose cards are the selectable reasons, tracks the chosen radio position and sends the opt-out
 * request with that reason. Section results pass from the section use case through
 * sectionToObserverMapper into optoutPageDetails, which holds the status, and optoutPageDeta,
 * which holds the raw Section. The chosen position indexes that Section's cards for the reason
 * text, analytics event and selection flag. Compose state fields drive the continue button, the
 * progress dialog and the failure alert. Selection methods read cards by index, so the section
 * must have loaded first.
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
import com.valletra.type.InputOptOutAutoRenewalRetainerSubscription
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionDataHolder
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionResponseDataHolder
import com.valletra.vrs.domain.models.OptOutSubscriptionContentDataHolder
import com.valletra.vrs.domain.usecase.OptOutAutoRenewalRetainerSubscriptionUseCase
import com.valletra.vrs.domain.usecase.OptOutConcentDetailsUseCase
import com.valletra.vrs.domain.usecase.OptOutSubscriptionScreenDetailsUseCase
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
class OptOutViewModel @Inject constructor(
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val optOutConcentDetailsUseCase: OptOutConcentDetailsUseCase,
    private val cancelResonsCardRetainerSubscriptionUseCase: SectionUseCase,
    private val optOutAutoRenewalRetainerSubscriptionUseCase: OptOutAutoRenewalRetainerSubscriptionUseCase,
    private val optOutSubscriptionScreenDetailsUseCase: OptOutSubscriptionScreenDetailsUseCase,
    private val vrsTracker: VrsTracker,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    /**
     * Built once at construction by calling the consent-details use case synchronously.
     */
    val optoutSubscriptionContentDataHolder: OptOutSubscriptionContentDataHolder = optOutConcentDetailsUseCase.invoke()

    /**
     * -1 means no reason is chosen, and enableOrDisableContinueButton treats only -1 as "nothing
     * picked".
     */
    private val _selectedPosition = MutableStateFlow(-1)
    val selectedPosition: StateFlow<Int> = _selectedPosition.asStateFlow()

    private val _isOptout = MutableStateFlow(false)
    val isOptout: StateFlow<Boolean> = _isOptout.asStateFlow()

    /**
     * Holds the text sent as the reason in onOptoutSubscriptionClicked; it is refreshed on every
     * radio change but not on clearSelection.
     */
    private var selectedReason: String? = ""

    var isOptoutSelected: Boolean by mutableStateOf(false)

    /**
     * Ignores position and looks up the card at the current selectedPosition, so it must run after
     * _selectedPosition has been updated.
     */
    private fun getIsOptoutItemSelected(position: Int, card: Card?): Boolean {
        return optoutPageDeta.value?.cards?.get(selectedPosition.value)?.description == card?.description
    }

    /**
     * Prefers the card's description and falls back to its name only when the description is
     * exactly empty; for example, description "" and name "Too expensive" give "Too expensive",
     * while a null description returns null.
     */
    private fun getSelectedReason(): String? {
        val selectedReasonItem = optoutPageDeta.value?.cards?.get(selectedPosition.value)
        return if (selectedReasonItem?.description != "") {
            selectedReasonItem?.description
        } else {
            selectedReasonItem?.name
        }
    }

    /**
     * Starts as Loading and keeps that value until the section flow emits Success or Error,
     * because Loading results are ignored.
     */
    private val _optoutPageDetails = MutableStateFlow<Resource<Section>>(Resource.Loading())
    val optoutPageDetails: StateFlow<Resource<Section>> = _optoutPageDetails.asStateFlow()

    /**
     * Null until a successful section load; every card lookup by selectedPosition goes through
     * this value.
     */
    private val _optoutPageDeta = MutableStateFlow<Section?>(null)
    val optoutPageDeta: StateFlow<Section?> = _optoutPageDeta.asStateFlow()

    /**
     * Updated only on a failed opt-out response, so the UI can read the failure details behind the
     * alert.
     */
    private val _optOutAutoRenewalRetainerSubscriptionResponseDataHolder: MutableStateFlow<OptOutAutoRenewalRetainerSubscriptionResponseDataHolder> =
        MutableStateFlow(OptOutAutoRenewalRetainerSubscriptionResponseDataHolder())
    val optoutAutoRenewalRetainerSubscriptionResponseDataHolder: StateFlow<OptOutAutoRenewalRetainerSubscriptionResponseDataHolder> =
        _optOutAutoRenewalRetainerSubscriptionResponseDataHolder.asStateFlow()

    /**
     * Computed during construction from the subscription ID in the cancel content returned by
     * subscriptionDataUseCase.
     */
    val optoutSubscriptionReasonContentDataHolder: OptOutAutoRenewalRetainerSubscriptionContentDataHolder =
        fetchOptoutSubscriptionContentDataHolder()

    var enableContinueButton by mutableStateOf(false)

    var showDialog by mutableStateOf(false)

    var showAlertDialog by mutableStateOf(false)

    /**
     * Starts the reason-section load as soon as the ViewModel is created, after all earlier
     * property initializers have run.
     */
    init {
        fetchSubscriptionCardsClicked("vrs_cancellation_subscription")
    }

    private fun enableOrDisableContinueButton() {
        enableContinueButton = selectedPosition.value != -1
    }

    /**
     * Chains two use cases: the subscription data supplies the ID that selects the screen content.
     */
    private fun fetchOptoutSubscriptionContentDataHolder(): OptOutAutoRenewalRetainerSubscriptionContentDataHolder {
        val subscriptionDetailScreenDataHolder = subscriptionDataUseCase.invoke()
        return optOutSubscriptionScreenDetailsUseCase.invoke(subscriptionDetailScreenDataHolder.cancelSubscriptionContent.subscriptionID)
    }

    /**
     * The order matters: the position is stored first because getSelectedReason and
     * getIsOptoutItemSelected both read selectedPosition.
     */
    fun onRadioButtonChecked(position: Int) {
        _selectedPosition.value = position
        selectedReason = getSelectedReason()
        isOptoutSelected =
            getIsOptoutItemSelected(position, optoutPageDeta.value?.cards?.get(position))
        enableOrDisableContinueButton()
    }

    /**
     * Resets only the position and the button; selectedReason and isOptoutSelected keep their last
     * values.
     */
    fun clearSelection() {
        _selectedPosition.value = -1
        enableOrDisableContinueButton()
    }

    /**
     * Errors thrown by the flow are recorded and turned into a Resource.Error, using the message
     * or, if it has none, the throwable's text.
     */
    fun fetchSubscriptionCardsClicked(sectionKey: String) {
        viewModelScope.launch {
            cancelResonsCardRetainerSubscriptionUseCase(sectionKey)
                .catch {
                    CrashlyticsUtils.recordException(it)
                    _optoutPageDetails.value = Resource.Error(it.message ?: it.toString())
                }
                .collectLatest { result ->
                    sectionToObserverMapper(result)
                }
        }
    }

    /**
     * An empty id is ignored without any UI change; otherwise the progress dialog is shown before
     * the request starts.
     */
    fun onOptoutSubscriptionClicked(optoutAutoRenewalRetainerSubscriptionDataHolder: OptOutAutoRenewalRetainerSubscriptionDataHolder) {
        if (optoutAutoRenewalRetainerSubscriptionDataHolder.id.isNotEmpty()) {
            showDialog = true
            viewModelScope.launch {
                optOutAutoRenewalRetainerSubscriptionUseCase.invoke(
                    optoutAutoRenewalRetainerSubscriptionDataHolder.id,
                    InputOptOutAutoRenewalRetainerSubscription(Input.optional(selectedReason))
                )
                    .catch {
                        // Hides the progress dialog on a thrown error; no alert is shown on this
                        // path.
                        showDialog = false
                        CrashlyticsUtils.recordException(it)
                    }
                    .collectLatest { result ->
                        handleOptoutRetainersSubscriptionResponse(result)
                    }
            }
        }
    }

    /**
     * Always hides the progress dialog. Success only flips isOptout to true, and failure shows the
     * alert and publishes the response.
     */
    internal fun handleOptoutRetainersSubscriptionResponse(optoutAutoRenewalRetainerSubscriptionResponseDataHolder: OptOutAutoRenewalRetainerSubscriptionResponseDataHolder) {
        showDialog = false
        if (optoutAutoRenewalRetainerSubscriptionResponseDataHolder.success) {
            _isOptout.value = optoutAutoRenewalRetainerSubscriptionResponseDataHolder.success
        } else {
            isShowAlertDialog(true)
            _optOutAutoRenewalRetainerSubscriptionResponseDataHolder.value =
                optoutAutoRenewalRetainerSubscriptionResponseDataHolder
        }
    }

    /**
     * Sends the first analytics event attached to the selected card; if the card has no events,
     * both values passed to the tracker are null.
     */
    fun trackOptionSelected() {
        val selectedOptionEvent =
            optoutPageDeta.value?.cards?.get(selectedPosition.value)?.analyticsEvent?.firstOrNull()
        vrsTracker.cancelSubscription(
            selectedOptionEvent?.eventCategory,
            selectedOptionEvent?.eventName
        )
    }

    /**
     * Success updates both the raw section and the wrapped status; Error replaces only the status
     * and leaves any previously loaded section in place.
     */
    internal fun sectionToObserverMapper(value: Resource<Section>) {
        when (value) {
            is Resource.Success -> {
                optoutSubscriptionDataContent(value.data)
                _optoutPageDetails.value = Resource.Success(value.data)
            }

            is Resource.Error -> {
                _optoutPageDetails.value = Resource.Error(value.message)
            }

            is Resource.Loading -> {
                // Nothing to do
            }
        }
    }

    /**
     * Public, so callers can set or clear the section directly; null empties every card lookup.
     */
    fun optoutSubscriptionDataContent(optoutSectionData: Section?) {
        _optoutPageDeta.value = optoutSectionData
    }

    /**
     * Controls the failure alert, which handleOptoutRetainersSubscriptionResponse opens and the UI
     * is expected to close with false.
     */
    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog = isAlertDialogVisible
    }

    /**
     * Tags the reasons-list screen in the session recording.
     */
    fun addOptionScreenTagging() {
        uxCamUtils.screenTagging("VRS OptOut AutoRenewal Options Screen")
    }

    /**
     * Tags the confirmation step with a different screen name from the options screen.
     */
    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS OptOut AutoRenewal Decision Screen")
    }
}
