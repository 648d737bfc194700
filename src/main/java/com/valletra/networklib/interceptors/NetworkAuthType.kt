/*
 * Chooses how a request is authenticated from the request's tag of this type; untagged requests
 * default to AUTH_TOKEN.
 */
package com.valletra.networklib.interceptors

import com.valletra.networklib.utils.addToken
import okhttp3.Request

sealed class NetworkAuthType {
    object NONE : NetworkAuthType()
    object AUTH_TOKEN : NetworkAuthType()
    object CLIENT_CREDS : NetworkAuthType()

    companion object {
        fun byRequest(request: Request): NetworkAuthType {
            return request.tag(NetworkAuthType::class.java) ?: AUTH_TOKEN
        }
    }
}

/**
 * Only requests that carry a user's token (AUTH_TOKEN, the default) are signed; token and
 * unauthenticated calls are left as they are.
 */
fun Request.shouldAuth(): Boolean = NetworkAuthType.byRequest(this) == NetworkAuthType.AUTH_TOKEN

fun Request.signedRequest(accessToken: String): Request = addToken(accessToken)
