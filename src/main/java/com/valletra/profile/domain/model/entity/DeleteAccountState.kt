/*
 * Account deletion outcome: success carries an UpdateResponse, failure an optional Int, network
 * error optional text.
 */
package com.valletra.profile.domain.model.entity

sealed class DeleteAccountState {
  data class Success(val event: UpdateResponse) : DeleteAccountState()
  data class Failure(val error: Int?) : DeleteAccountState()
  data class NetworkError(val error: String?) : DeleteAccountState()
}
