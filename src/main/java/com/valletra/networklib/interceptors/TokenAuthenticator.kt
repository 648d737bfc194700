/*
 * Answers auth challenges by refreshing the access token through AuthRepository and resending the
 * failed request signed with it. authenticate counts the responses that came before this one, and
 * past the limit it returns null, which tells OkHttp to stop retrying.
 */
package com.valletra.networklib.interceptors

import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.addToken
import com.valletra.networklib.utils.isAuthError

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

/**
 * TokenAuthenticator re-signs requests with a (possibly refreshed) access token
 */
class TokenAuthenticator @Inject constructor(private val authRepo: AuthRepository): Authenticator {

  /**
   * Walks the priorResponse chain. The first failed response has no prior response, so it counts
   * 0.
   */
  private fun getRetryCount(response: Response): Int {
    var result = 0
    var r = response.priorResponse
    while (r != null) {
      result++
      r = r.priorResponse
    }
    return result
  }

  /**
   * Any failure while refreshing or adding the token gives null, so the call ends with the current
   * response.
   */
  private fun signRequest(response: Response): Request?  =
      try {
        Timber.d("Response.signRequest(): called ")
        val accessToken = authRepo.maybeRefreshToken()
        accessToken.accessToken?.let { response.request.addToken(it) }
      } catch (throwable: Throwable) {
        Timber.e(throwable, "Throwable in Token Authenticator - signRequest.")
        null
      }

  override fun authenticate(route: Route?, response: Response): Request? {
    Timber.d("authenticate called  ${response.code}  ${response.isAuthError()}")

    var request : Request? = null
    // try to get the access token so you can sign this request with it
    if (response.isAuthError()) {
      // Once 3 or more earlier responses are in the chain, signing stops, which caps retries on
      // auth errors.
      if (getRetryCount(response) > 2) {
        Timber.d("RetryCount: " + getRetryCount(response))
        return null
      }
      request = signRequest(response)
    } else {
      request = signRequest(response)
    }

    return request
  }
}
