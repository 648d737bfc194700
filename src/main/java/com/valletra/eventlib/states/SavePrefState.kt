/*
 * Three possible outcomes of saving preference data, so a `when` over the subtypes can cover every
 * case.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.model.request.RegistrationResponseModel

/**
 * SavePrefState is the operation result for the save preference data function.
 */
sealed class SavePrefState {
    data class Success(val event: RegistrationResponseModel) : SavePrefState()
    /**
     * The code is nullable, so callers must handle a failure with no code.
     */
    data class Failure(val error: Int?) : SavePrefState()
    data class NetworkError(val error: String?) : SavePrefState()
}
