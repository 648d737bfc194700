/*
 * Loads two links, the failure link and then the success link, and keeps their web URLs. Each
 * successful resource updates the matching stored URL and then passes both current URLs to the
 * link-info use case. That use case is therefore first called with an empty success URL. Error and
 * other resource states change nothing.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.usecase.LinkUseCase
import com.valletra.vrs.domain.usecase.LinkInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VRSContentfulViewModel @Inject constructor(
    private val contentfulLinkUseCase: LinkUseCase,
    private val linkInfoUseCase: LinkInfoUseCase
): ViewModel() {

    /**
     * Both stay empty until a matching success arrives; a null data or webUrl writes an empty
     * string back.
     */
    private var successUrl: String = ""
    private var cancelUrl: String = ""

    fun fetchLinkData() {
        viewModelScope.launch {
            contentfulLinkUseCase(PAYMENT_FAIL_LINK_IDENTIFIER).collectLatest { result ->
                pageToObserverMapper(result, PAYMENT_FAIL_LINK_IDENTIFIER)
            }
            // This runs only after the failure-link flow completes, because collectLatest suspends
            // until then; a flow that never ends keeps the success link from loading.
            contentfulLinkUseCase(PAYMENT_SUCCESS_LINK_IDENTIFIER).collectLatest { result ->
                pageToObserverMapper(result, PAYMENT_SUCCESS_LINK_IDENTIFIER)
            }
        }
    }

    fun pageToObserverMapper(
        resource: Resource<Link>?,
        linkIdentifier: String?
    ) {
        when (resource) {
            is Resource.Success -> {
                if(linkIdentifier == PAYMENT_SUCCESS_LINK_IDENTIFIER) {
                    this.successUrl = resource.data?.webUrl ?: ""
                }
                if(linkIdentifier == PAYMENT_FAIL_LINK_IDENTIFIER) {
                   this.cancelUrl = resource.data?.webUrl ?: ""
                }
                // This runs for either link, so it is called once per successful emission with
                // whatever URLs are known so far.
                linkInfoUseCase(successUrl, cancelUrl)

            }
            is Resource.Error -> {

            }
            else -> {}
        }
    }

    companion object {
        private const val PAYMENT_FAIL_LINK_IDENTIFIER = "vrsPaymentFailLink"
        private const val PAYMENT_SUCCESS_LINK_IDENTIFIER = "vrsPaymentSuccessLink"
    }
}
