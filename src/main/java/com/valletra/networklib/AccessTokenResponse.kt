/*
 * Carries an access token request's result: token or error, status code and expiry.
 */
package com.valletra.networklib

data class AccessTokenResponse(
  val accessToken: String?,
  val responseCode: Int,
  val error: String?,
  val expiresIn: Long
)
