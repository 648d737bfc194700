/*
 * Chooses how a request is authenticated from the request's tag of this type; untagged requests
 * default to AUTH_TOKEN.
 */
package com.valletra.networklib.interceptors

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
