/*
 * Outcome of a lead-source update: success, or a failure with its code and an optional message.
 */
package com.valletra.insuranceverification.data.network.model

sealed class LeadSourceUpdateState {
    data class Success(val success: Boolean) : LeadSourceUpdateState()
    data class Failed(val code: Int, val message: String?) : LeadSourceUpdateState()
}
