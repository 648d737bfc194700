/*
 * Sealed set of page-loading states, where Success may carry a Page and the two error states may
 * carry a message.
 */
package com.valletra.contentful.model

import com.valletra.contentful.base.data.models.Page

sealed class PageState {
    data class Success(val event: Page? = null) : PageState()
    data class NetworkError(val error: String?) : PageState()
    data class Failure(val error: String? = null) : PageState()
    object Loading : PageState()
    object Info : PageState()
    object None : PageState()

    /**
     * These helpers cover only three of the six states, so a NetworkError gives false for
     * isFailed.
     */
    val isSuccess get() = this is Success
    val isFailed get() = this is Failure
    val isLoading get() = this is Loading
}
