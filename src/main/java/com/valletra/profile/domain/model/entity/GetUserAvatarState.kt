/*
 * Avatar fetch states, where a when over this sealed class covers Success, Failed, Loading and
 * Empty.
 */
package com.valletra.profile.domain.model.entity

sealed class GetUserAvatarState {
  data class Success(val success: String) : GetUserAvatarState()
  data class Failed(val error: String?, val errorCode: Int) : GetUserAvatarState()
  object Loading : GetUserAvatarState()
  object Empty : GetUserAvatarState()
}
