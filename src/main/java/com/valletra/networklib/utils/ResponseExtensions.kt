/*
 * Adds OkHttp helpers that attach a bearer token to a request and detect auth failures in a
 * response.
 */
package com.valletra.networklib.utils

import okhttp3.Request
import okhttp3.Response

fun Request.addToken(accessToken: String): Request {
    // "Bearer " is added only when "Bearer" appears nowhere in the token. Any existing
    // Authorization header is removed first, so repeated calls never stack headers.
    val accessTokenNext = if (!accessToken.contains("Bearer")) "Bearer $accessToken" else accessToken
    return this.newBuilder().removeHeader("Authorization")
        .addHeader("Authorization", accessTokenNext)
        .build()
}

/**
 * Unlike ExceptionUtils, which maps only 401 to AUTH_ERROR, this also counts 403.
 */
fun Response.isAuthError() = code == 403 || code == 401
