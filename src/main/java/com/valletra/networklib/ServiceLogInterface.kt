package com.valletra.networklib

import okhttp3.Request

/**
 * Receives each service call that LoggingInterceptor sees (its URL, request, response body and
 * code) so that it can be written to the service log. The log builder implements it.
 */
interface ServiceLogInterface {
    fun logParameters(url: String, request: Request?, responseJson: String, responseCode: String)
}
