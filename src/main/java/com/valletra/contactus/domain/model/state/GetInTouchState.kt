/*
 * Sealed outcome of a get-in-touch call. Success holds the wrapped lead, Failure a nullable Int,
 * and NetworkError a nullable message, so a `when` can cover every case.
 */
package com.valletra.contactus.domain.model.state

import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper

sealed class GetInTouchState {
    data class Success(val event : GetInTouchResponseWrapper) : GetInTouchState()
    data class Failure(val error : Int?) : GetInTouchState()
    data class NetworkError(val error : String?) : GetInTouchState()
}
