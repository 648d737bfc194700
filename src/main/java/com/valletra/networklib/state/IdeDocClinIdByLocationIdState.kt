/*
 * Clinic ID lookup result with no loading or empty state; Success holds only the query data, not
 * the Apollo response.
 */
package com.valletra.networklib.state

import com.valletra.GetClinIdByLocationIdQuery

sealed class IdeDocClinIdByLocationIdState {
    data class Success(val response: GetClinIdByLocationIdQuery.Data) : IdeDocClinIdByLocationIdState()
    data class Failure(val error: String?) : IdeDocClinIdByLocationIdState()
    data class UnknownError(val error: String?) : IdeDocClinIdByLocationIdState()
}
