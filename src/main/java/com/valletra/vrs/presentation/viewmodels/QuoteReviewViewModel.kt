/*
 * Drives the quote review screen: it builds the review content for the chosen package, finds the
 * payment success and failure redirect URLs, and creates a retainer subscription with them. The
 * URLs come from the locally held link info when both are present; otherwise they are fetched as
 * content links, the fail link first and then the success link. The subscription result and error
 * text are exposed as StateFlows, and Compose state flags drive the progress and error dialogs.
 * Call bindQuoteReviewData before reading quoteReviewScreenDataContent; buttonContinueClicked
 * stores the model that the link-fetch chain and updateStatus read later.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.usecase.LinkUseCase
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionModel
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent
import com.valletra.vrs.domain.usecase.CreateRetainerSubscriptionUseCase
import com.valletra.vrs.domain.usecase.LinkInfoDetailsUseCase
import com.valletra.vrs.domain.usecase.QuoteInitiatedUseCase
import com.valletra.vrs.domain.usecase.QuoteReviewScreenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class QuoteReviewViewModel @Inject constructor(
    private val quoteReviewScreenUseCase: QuoteReviewScreenUseCase,
    private val createRetainerSubscriptionUseCase: CreateRetainerSubscriptionUseCase,
    private val linkInfoDetailsUseCase: LinkInfoDetailsUseCase,
    private val contentfulLinkUseCase: LinkUseCase,
    private val quoteInitiatedUseCase: QuoteInitiatedUseCase,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {
    /**
     * Last model passed to buttonContinueClicked; read when the success link arrives and by
     * updateStatus, and null until then.
     */
    private var _createRetainerSubscriptionModel: CreateRetainerSubscriptionModel? = null
    /**
     * Reading this before bindQuoteReviewData throws UninitializedPropertyAccessException.
     */
    lateinit var quoteReviewScreenDataContent: QuoteReviewScreenDataHolder
    /**
     * Filled from the fetched link's webUrl; stays empty until then, or if the link has no data.
     */
    private var successUrl: String = ""
    private var cancelUrl: String = ""
    /**
     * Stays -1 until a package position is bound.
     */
    private var _selectedPosition: Int = -1
    var enableContinueButton by mutableStateOf(false)
    /**
     * Progress dialog flag, true while links or the subscription request are pending.
     */
    var showDialog by mutableStateOf(false)
    var showErrorDialogMessage by mutableStateOf(false)
    /**
     * Holds the server error text for the error dialog; isShowAlertDialog resets it to empty.
     */
    private val _errorMessage = MutableStateFlow("")
    private val errorMessage = _errorMessage.asStateFlow()
    /**
     * Null means no response has arrived yet, or it was cleared by
     * clearCreateRetainerSubscriptionResponse.
     */
    private val _createRetainerSubscriptionResponse = MutableStateFlow<CreateRetainerSubscriptionDataModel?>(null)
    private val createRetainerSubscriptionResponse = _createRetainerSubscriptionResponse.asStateFlow()

    /**
     * Preloads the redirect URLs only when either locally held URL is empty; passing false means
     * no subscription is created when the links arrive.
     */
    fun fetchLinkData() {
        val linkInfoDetails = linkInfoDetailsUseCase.invoke()
        if(linkInfoDetails.first.isEmpty() || linkInfoDetails.second.isEmpty()) {
            fetchLinkData("vrsPaymentFailLink", false)
        }
    }
    /**
     * Each call launches its own coroutine, and collectLatest cancels handling of an older
     * emission when a newer one arrives.
     */
    private fun fetchLinkData(linkIdentifier: String, shouldInvokeCreateSubscription: Boolean = false) {
        viewModelScope.launch {
            contentfulLinkUseCase.invoke(linkIdentifier).collectLatest { pageResource ->
                pageToObserverMapper(pageResource, linkIdentifier, shouldInvokeCreateSubscription)
            }
        }
    }

    private fun handleCreateSubscriptionResponse(response: CreateRetainerSubscriptionDataModel) {
        showDialog = false
        _createRetainerSubscriptionResponse.value = response
    }

    /**
     * Reached only after the success link resolves, so the model's URLs are overwritten with the
     * fetched success and fail URLs.
     */
    private fun invokeCreateSubscription(createRetainerSubscriptionModel: CreateRetainerSubscriptionModel) {
        createRetainerSubscriptionModel.successUrl = successUrl
        createRetainerSubscriptionModel.failureUrl = cancelUrl
        showDialog = true
        viewModelScope.launch {
            createRetainerSubscriptionUseCase.invoke(
                createRetainerSubscriptionModel.quoteId,
                createRetainerSubscriptionModel.packageId,
                createRetainerSubscriptionModel.frequency,
                createRetainerSubscriptionModel.successUrl,
                createRetainerSubscriptionModel.failureUrl,
            ).catch {
                // Upstream exceptions only hide the dialog and are logged; no error dialog is
                // shown for them.
                showDialog = false
                CrashlyticsUtils.recordException(it)
            }.collectLatest { result ->
                if (result.errorMessage.isEmpty()) {
                    handleCreateSubscriptionResponse(result)
                } else {
                    _errorMessage.value = result.errorMessage
                    showDialog = false
                    showErrorDialogMessage = true
                }
            }
        }
    }

    private fun pageToObserverMapper(
        pageResource: Resource<Link>,
        linkIdentifier: String,
        shouldInvokeCreateSubscription: Boolean
    ) {
        // Example chain: buttonContinueClicked with missing link info calls
        // fetchLinkData("vrsPaymentFailLink", true); on Success it stores cancelUrl and requests
        // "vrsPaymentSuccessLink" with true; that Success stores successUrl and calls
        // invokeCreateSubscription.
        when (pageResource) {
            is Resource.Success -> {
                if (linkIdentifier == "vrsPaymentSuccessLink") {
                    successUrl = pageResource.data?.webUrl ?: ""
                    if (shouldInvokeCreateSubscription) {
                        // The dialog is hidden here and shown again at once by
                        // invokeCreateSubscription.
                        showDialog = false
                        // On the preload path from fetchLinkData() the flag is false, so nothing
                        // is sent even if a model is stored.
                        _createRetainerSubscriptionModel?.let { invokeCreateSubscription(it) }
                    }
                }
                // The fail link is loaded first, then the success link is requested
                if (linkIdentifier == "vrsPaymentFailLink") {
                    cancelUrl = pageResource.data?.webUrl ?: ""
                    fetchLinkData("vrsPaymentSuccessLink", shouldInvokeCreateSubscription)
                }
            }

            is Resource.Error -> {
                // An error ends the chain, so no subscription request is made and no error dialog
                // appears.
                showDialog = false
            }

            else -> {
                // Any other resource state also hides the dialog.
                showDialog = false
            }
        }
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Selected Quote Review Screen")
    }

    /**
     * position indexes the package list: an out-of-range value throws, and the cast fails if that
     * element is not a VRSQuoteDetailPackageDetailsContent.
     */
    fun bindQuoteReviewData(position: Int, quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder) {
        _selectedPosition = position
        quoteReviewScreenDataContent = quoteReviewScreenUseCase.invoke(
            _selectedPosition, (quoteDetailScreenDataHolder.quoteDetailsPackageDetailsContent[_selectedPosition]
                    as VRSQuoteDetailPackageDetailsContent).isMonthlySelected
        )
    }

    fun buttonContinueClicked(createRetainerSubscriptionModel: CreateRetainerSubscriptionModel) {
        // The model is stored even when quoteId is empty, in which case nothing else happens.
        _createRetainerSubscriptionModel = createRetainerSubscriptionModel
        if (createRetainerSubscriptionModel.quoteId.isNotEmpty()) {
            val linkInfoDetails = linkInfoDetailsUseCase.invoke()
            // first is used as the success URL and second as the failure URL; when both are
            // present, the request is sent directly.
            if(linkInfoDetails.first.isNotEmpty() && linkInfoDetails.second.isNotEmpty()) {
                createRetainerSubscriptionModel.successUrl = linkInfoDetails.first
                createRetainerSubscriptionModel.failureUrl = linkInfoDetails.second
                showDialog = true
                viewModelScope.launch {
                    createRetainerSubscriptionUseCase.invoke(
                        createRetainerSubscriptionModel.quoteId,
                        createRetainerSubscriptionModel.packageId,
                        createRetainerSubscriptionModel.frequency,
                        createRetainerSubscriptionModel.successUrl,
                        createRetainerSubscriptionModel.failureUrl,
                    ).catch {
                        showDialog = false
                        CrashlyticsUtils.recordException(it)
                    }.collectLatest { result ->
                        if (result.errorMessage.isEmpty()) {
                            handleCreateSubscriptionResponse(result)
                        } else {
                            _errorMessage.value = result.errorMessage
                            showDialog = false
                            showErrorDialogMessage = true
                        }
                    }
                }
            } else {
                // The dialog stays up while both links are fetched, and the request follows once
                // the success link resolves.
                showDialog = true
                fetchLinkData("vrsPaymentFailLink", true)
            }
        }
    }

    fun clearCreateRetainerSubscriptionResponse() {
        // Resets the flow so collectors stop seeing the previous response.
        _createRetainerSubscriptionResponse.value = null
    }

    fun getCreateRetainerSubscriptionResponse(): StateFlow<CreateRetainerSubscriptionDataModel?> {
        return createRetainerSubscriptionResponse
    }

    fun getErrorMessage(): StateFlow<String> {
        return errorMessage
    }

    /**
     * Sets the error dialog flag to the given value and always clears the stored message.
     */
    fun isShowAlertDialog(it: Boolean) {
        showErrorDialogMessage = it
        _errorMessage.value = ""
    }

    /**
     * Reports the stored quote as initiated; it does nothing without a stored non-empty quoteId,
     * ignores emissions and only logs failures.
     */
    fun updateStatus() {
        val orderId = _createRetainerSubscriptionModel?.quoteId ?: ""
        if (orderId.isNotEmpty()) {
            viewModelScope.launch {
                quoteInitiatedUseCase.invoke(quoteId = orderId).catch {
                    CrashlyticsUtils.recordException(it)
                }.collectLatest { }
            }
        }
    }
}
