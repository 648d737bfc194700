/*
 * Sealed outcome of a contact-us call. Success holds the ContactUsResponse, Failure a nullable
 * Int, and NetworkError a nullable message.
 */
package com.valletra.contactus.domain.model.state

import com.valletra.contactus.data.network.dto.response.ContactUsResponse

sealed class ContactUsState {
    data class Success(val event : ContactUsResponse) : ContactUsState()
    data class Failure(val error : Int?) : ContactUsState()
    data class NetworkError(val error : String?) : ContactUsState()
}
