/*
 * Holds the UI state for a prospect's quote flow. It loads consumer quotes, derives screen content
 * and a home card from them, builds treatment-option data for a chosen quote, and submits a
 * subscription for a chosen payment plan. Network work runs on the IO dispatcher through use-case
 * flows, and each emission is handed to a handler on the main dispatcher, which writes private
 * MutableStateFlows exposed read-only through StateFlow getters. Checkbox and radio-button events
 * share one rule that recomputes the add-to-cart flag, while the checkbox flags and the reject
 * alert live in Compose state. The reject action reads the status from the home-card state, so it
 * reflects the last quotes response, or the default card before one arrives.
 */
package com.valletra.prospectPayments.presentation.viewModels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectPayments.presentation.state.RejectAlertState
import com.valletra.prospectpayments.domain.models.ProspectQuoteData
import com.valletra.prospectpayments.domain.models.ProspectQuotePaymentContent
import com.valletra.prospectpayments.domain.models.ProspectQuoteScreenData
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder
import com.valletra.prospectpayments.domain.models.SubscriptionResult
import com.valletra.prospectpayments.domain.usecase.CreateIdeSubscriptionQuotesUseCase
import com.valletra.prospectpayments.domain.usecase.GetProspectQuotesUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentTreatmentOptionUseCase
import com.valletra.prospectpayments.domain.usecase.ProspectQuoteHomeCardUseCase
import com.valletra.prospectpayments.domain.usecase.ProspectQuotesScreenDataUseCase
import com.valletra.prospectpayments.domain.usecase.RejectAlertUseCase
import com.apollographql.apollo3.api.ApolloResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class ProspectQuoteViewModel @Inject constructor(
    private val quotesUseCase: GetProspectQuotesUseCase,
    private val rejectAlertUseCase: RejectAlertUseCase,
    private val quotesScreenDataUseCase: ProspectQuotesScreenDataUseCase,
    private val createIdeSubscriptionQuotesUseCase: CreateIdeSubscriptionQuotesUseCase,
    private val paymentTreatmentOptionUseCase: PaymentTreatmentOptionUseCase,
    private val prospectQuoteHomeCardUseCase: ProspectQuoteHomeCardUseCase,
    @Named("BasePrefs") private val baseAppSharedPreference: AppSharedPreference,
    @Named("EndpointPrefs") private val endpointAppSharedPreference: AppSharedPreference,
) : ViewModel() {
    private var _isWebPaymentChecked = false
    /**
     * Set by handleGetQuotesResponse from the raw response data. It stays null until a response is
     * handled, and a response with no data sets it back to null.
     */
    var getAllConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data? = null
    private var selectedProspectPaymentContentData: ProspectQuotePaymentContent =
        ProspectQuotePaymentContent()

    /**
     * Default screen content, shown until the first quotes response is mapped.
     */
    private val _prospectQuoteScreenDataContent = MutableStateFlow(ProspectQuoteScreenData())
    private val prospectQuoteScreenDataFlow = _prospectQuoteScreenDataContent.asStateFlow()

    /**
     * Starts as a default card, not null. The type allows null, and onRejectClicked treats a null
     * card like any status other than INITIATED_ACCEPTANCE.
     */
    private val _filteredProspectCardToDisplayOnHome = MutableStateFlow<ProspectQuoteData?>(ProspectQuoteData())
    private val filteredProspectCardToDisplayFlow = _filteredProspectCardToDisplayOnHome.asStateFlow()

    private val _prospectTreatmentOptionDataHolder = MutableStateFlow(ProspectTreatmentOptionDataHolder())
    private val prospectTreatmentOptionDataHolderFlow = _prospectTreatmentOptionDataHolder.asStateFlow()
    /**
     * Compose state rather than a flow, so composables that read it recompose whenever it is
     * replaced through copy.
     */
    var rejectAlertState by mutableStateOf(RejectAlertState())

    private val _enableAddToCartButton = MutableStateFlow(false)
    private val enableAddToCartButtonFlow = _enableAddToCartButton.asStateFlow()

    /**
     * -1 means no treatment option is selected, and enableOrDisableAddToCartButton treats it as
     * keeping the button disabled.
     */
    private val _selectedPosition = MutableStateFlow(-1)
    private val selectedPositionFlow = _selectedPosition.asStateFlow()

    var isTermsChecked by mutableStateOf(false)
    var isDisclosureChecked by mutableStateOf(false)

    private val _loadingIndicator = MutableStateFlow(false)
    private val loadingIndicatorFlow = _loadingIndicator.asStateFlow()
    var isWebPaymentChecked by mutableStateOf(false)

    /**
     * An empty string means no error dialog; any other value is the message to show.
     */
    private val _shouldShowDialog = MutableStateFlow("")
    private val shouldShowDialogFlow = _shouldShowDialog.asStateFlow()

    /**
     * Null until a subscription succeeds, and set back to null by
     * clearCreateConsumerIdeSubscriptionResponse.
     */
    private val _createConsumerIdeSubscriptionResponse =
        MutableStateFlow<CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse?>(null)
    private val createConsumerIdeSubscriptionResponseFlow =
        _createConsumerIdeSubscriptionResponse.asStateFlow()

    /**
     * Called on the main dispatcher from buttonContinueClicked. On success it stores the nested
     * response, which is null if any level of the payload is missing. Error results go to the
     * dialog flow. Every branch then ends loading, because buttonContinueClicked set the indicator
     * to true before the request.
     */
    private fun handleCreateIdeSubscriptionResponse(response: SubscriptionResult<ApolloResponse<CreateConsumerSubscriptionMutation.Data>>) {
        when (response) {
            is SubscriptionResult.Success -> {
                _createConsumerIdeSubscriptionResponse.value =
                    response.data.data?.createConsumerSubscription?.createConsumerSubscriptionResponse
            }

            is SubscriptionResult.Error -> {
                showErrorDialog(response.message)
            }

            is SubscriptionResult.NetworkError -> {
                showErrorDialog("Network error")
            }
        }
        _loadingIndicator.value = false
    }

    fun clearCreateConsumerIdeSubscriptionResponse() {
        _createConsumerIdeSubscriptionResponse.value = null
    }

    /**
     * Collects the quotes flow on IO and switches each emission to main before any state is
     * written. collectLatest cancels handling of an older emission if a newer one arrives first. A
     * thrown error is recorded to Crashlytics and ends collection without changing any state, so
     * the screen keeps its previous content and no dialog appears.
     */
    fun getProspectQuotes() {
        viewModelScope.launch(Dispatchers.IO) {
            quotesUseCase.invoke()
                .catch {
                    CrashlyticsUtils.recordException(it)
                    withContext(Dispatchers.Main) {
                    }
                }
                .collectLatest {
                    withContext(Dispatchers.Main) {
                        handleGetQuotesResponse(it)
                    }
                }
        }
    }

    private fun enableOrDisableAddToCartButton(){
        // Example: position 2 with terms checked but disclosure unchecked gives false, and then
        // checking disclosure gives true. Any code that changes one of the three inputs has to
        // call this afterwards, or the flag goes stale.
        _enableAddToCartButton.value = _selectedPosition.value != -1 && isTermsChecked && isDisclosureChecked
    }

    fun onTermsChanged(onTermsChecked: Boolean) {
        isTermsChecked = onTermsChecked
        enableOrDisableAddToCartButton()
    }

    fun onDisclosureChanged(onDisclosureChecked: Boolean) {
        isDisclosureChecked = onDisclosureChecked
        enableOrDisableAddToCartButton()
    }

    /**
     * Despite the parameter name, the value sets the web-payment flag, both the Compose state and
     * the private field.
     */
    fun onEnableWeb(onTermsChecked: Boolean) {
        isWebPaymentChecked = onTermsChecked
        _isWebPaymentChecked = onTermsChecked
    }

    /**
     * Writes three pieces of state from one response. It runs on main because getProspectQuotes
     * switches dispatchers before calling it.
     */
    private fun handleGetQuotesResponse(response: ApolloResponse<GetAllConsumerQuotesQuery.Data>) {
        getAllConsumerQuotesResponseData = response.data
        _prospectQuoteScreenDataContent.value = quotesScreenDataUseCase(response)
        _filteredProspectCardToDisplayOnHome.value = prospectQuoteHomeCardUseCase(response)
    }

    fun clearState() {
        // Only shouldOpenRejectScreen is reset. Alert text and visibility are left as they are.
        rejectAlertState = rejectAlertState.copy(shouldOpenRejectScreen = false)
    }

    /**
     * Both flags default to false when absent, so chat stays off unless the endpoint flag and the
     * logged-in flag are both stored as true.
     */
    private fun isChatEnabledForPatient(): Boolean {
        return endpointAppSharedPreference.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_PATIENT_ANDROID.`val`,
            false,
        ) && baseAppSharedPreference.getBoolean("hasLoggedIn", false)
    }

    /**
     * Either the prospect or the IDE endpoint flag is enough, but the logged-in flag is still
     * required.
     */
    private fun isChatEnabledForProspectAndIde(): Boolean {
        return (endpointAppSharedPreference.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_PROSPECT_ANDROID.`val`,
            false,
        ) || endpointAppSharedPreference.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_IDE_ANDROID.`val`,
            false,
        )) && baseAppSharedPreference.getBoolean("hasLoggedIn", false)
    }

    private fun isPatient(): Boolean {
        // The comparison is case-insensitive and accepts both spellings. A missing value gives an
        // empty string or null, and neither counts as a patient.
        val userType = baseAppSharedPreference.getString("user_type", "")?.lowercase()
        if (userType == "patient" || userType == "patients") {
            return true
        }
        return false
    }

    /**
     * Each branch has two gates: the endpoint-and-login check, then a per-role doctor-chat
     * preference. Any user who is not a patient, including one with no stored type, takes the
     * prospect branch.
     */
    fun isLiveChatEnable(): Boolean {
        return if (isPatient()) {
            isChatEnabledForPatient() && baseAppSharedPreference.getBoolean("doc_chat_patient", false)
        } else {
            isChatEnabledForProspectAndIde() && baseAppSharedPreference.getBoolean("doc_chat_prospect", false)
        }
    }

    /**
     * Read-only views of the mutable flows above, which are written only inside this class.
     */
    val prospectQuoteScreenData: StateFlow<ProspectQuoteScreenData>
        get() = prospectQuoteScreenDataFlow
    val prospectTreatmentOptionDataHolder: StateFlow<ProspectTreatmentOptionDataHolder>
        get() = prospectTreatmentOptionDataHolderFlow
    val enableAddToCartButton: StateFlow<Boolean>
        get() = enableAddToCartButtonFlow
    val selectedPosition: StateFlow<Int>
        get() = selectedPositionFlow
    val loadingIndicator: StateFlow<Boolean>
        get() = loadingIndicatorFlow
    val filteredProspectCardToDisplay: StateFlow<ProspectQuoteData?>
        get() = filteredProspectCardToDisplayFlow
    val shouldShowDialog: StateFlow<String>
        get() = shouldShowDialogFlow
    val createConsumerIdeSubscriptionResponse: StateFlow<CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse?>
        get() = createConsumerIdeSubscriptionResponseFlow

    /**
     * Runs synchronously on the caller's thread. Example: if two entries share the id, or none has
     * it, singleOrNull returns null and both doctor names are null, but the use case is still
     * invoked with the quote id and the full data. A null quoteId matches entries whose id is
     * null.
     */
    fun fetchTreatmentOptionData(quoteId: String?, allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?) {
        // Only a quote whose id matches exactly once is used
        val prospectQuote = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.singleOrNull {
            it?.id == quoteId
        }
        val doctorInfo = prospectQuote?.attributes?.doctor_info
        val doctorFirstName = doctorInfo?.first_name
        val doctorLastName = doctorInfo?.last_name

        val dataHolder = paymentTreatmentOptionUseCase.invoke(
            doctorFirstName,
            doctorLastName,
            quoteId,
            allConsumerQuotesResponseData
        )

        _prospectTreatmentOptionDataHolder.value = dataHolder
    }

    /**
     * Setting the same message twice in a row does not emit again, because StateFlow ignores a
     * value equal to the current one.
     */
    private fun showErrorDialog(failure: String) {
        _shouldShowDialog.value = failure
    }

    fun dismissErrorDialog() {
        _shouldShowDialog.value = ""
    }

    /**
     * The position is stored as the UI sends it, with no range check. buttonContinueClicked
     * receives its index separately as an argument.
     */
    fun onRadioButtonArchChecked(position: Int) {
        _selectedPosition.value = position
        enableOrDisableAddToCartButton()
    }

    fun onRejectClicked() {
        // The status comes from the home-card state. Only INITIATED_ACCEPTANCE opens the reject
        // alert and keeps the reject screen shut. Any other status, including null, hides the alert
        // and opens the reject screen.
        val status = _filteredProspectCardToDisplayOnHome.value?.prospectQuoteAttributesData?.status
        if (status == CommonConstants.IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val`) {
            // The use case supplies the alert's title, description and button title.
            val entityModel = rejectAlertUseCase.invoke()
            rejectAlertState = rejectAlertState.copy(
                title = entityModel.title,
                description = entityModel.description,
                isRejectProspectAlertVisible = true,
                buttonTitle = entityModel.buttonTitle,
                shouldOpenRejectScreen = false,
            )
        } else {
            rejectAlertState =
                rejectAlertState.copy(isRejectProspectAlertVisible = false, shouldOpenRejectScreen = true)
        }
    }

    /**
     * Only hides the alert. shouldOpenRejectScreen keeps whatever value onRejectClicked last set.
     */
    fun onRejectAlertDismiss() {
        rejectAlertState = rejectAlertState.copy(isRejectProspectAlertVisible = false)
    }

    fun buttonContinueClicked(
        prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
        selectedTreatmentPosition: Int,
    ) {
        // Set before the coroutine starts, so the indicator shows right away, even while the plan
        // lookup below runs.
        _loadingIndicator.value = true

        viewModelScope.launch(Dispatchers.IO) {
            val clinId = prospectTreatmentOptionDataHolder.clinId
            val currency = prospectTreatmentOptionDataHolder.currencyCode
            val country = prospectTreatmentOptionDataHolder.country
            val masterConsumerQuoteId = prospectTreatmentOptionDataHolder.masterConsumerQuoteId
            // The plan is picked by selectedTreatmentPosition. With no plan there (-1, an
            // out-of-range index or a null plan list) nothing is sent and loading ends.
            val quoteV4Id = prospectTreatmentOptionDataHolder.consumerPaymentPlans?.getOrNull(selectedTreatmentPosition)?.id
                ?: run { _loadingIndicator.value = false; return@launch }

           // The arguments are positional, so their order must match the use case's parameter
           // list.
           createIdeSubscriptionQuotesUseCase.invoke(
                "doctor",
                "https://www.apple.com/",
                "https://www.twitter.com/",
                clinId,
                "",
                currency,
                country,
                masterConsumerQuoteId,
                quoteV4Id,
                prospectTreatmentOptionDataHolder.isSDKEnabled,
           ).catch {
                // For a thrown error, the message goes to the dialog, or the exception's string if
                // it has no message. Loading then ends on main, since the handler is never reached
                // on this path.
                CrashlyticsUtils.recordException(it)
                withContext(Dispatchers.Main) {
                    showErrorDialog(it.message ?: it.toString())
                    _loadingIndicator.value = false
                }
            }.collectLatest {
                // Success and non-thrown failures both go through the handler, which ends loading.
                withContext(Dispatchers.Main) {
                    handleCreateIdeSubscriptionResponse(it)
                }
            }
        }
    }

}
