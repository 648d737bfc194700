/*
 * Models a DoctorProfile request outcome as success, network error text or failure code, and
 * either error value may be null.
 */
package com.valletra.docloc.data.network.model.state

import com.valletra.docloc.data.network.model.dto.DoctorProfile

sealed class DoctorProfileState {
    data class Success(val event: DoctorProfile) : DoctorProfileState()
    data class NetworkError(val error: String?) : DoctorProfileState()
    data class Failure(val error: Int?) : DoctorProfileState()
}
