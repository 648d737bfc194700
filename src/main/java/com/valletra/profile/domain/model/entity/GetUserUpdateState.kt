/*
 * User update states, where Failed always has a code but possibly no message, plus Loading and
 * Empty singletons.
 */
package com.valletra.profile.domain.model.entity

sealed class GetUserUpdateState {
  data class Success(val success: UpdateResponse) : GetUserUpdateState()
  data class Failed(val code: Int, val error: String?) : GetUserUpdateState()
  object Loading : GetUserUpdateState()
  object Empty : GetUserUpdateState()
}
