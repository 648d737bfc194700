package com.valletra.preferencelib

/**
 * Sends the record of a token call to the log service. The arguments are positional; callers
 * pass empty strings for the ones they don't have.
 */
interface LogTokenCallInterface {
    fun logTokenCallToELK(
        region: String,
        fileName: String,
        url: String,
        user: String,
        request: String,
        headers: String,
        result: String,
        responseCode: String,
        requestBody: String,
        response: String,
        message: String
    )
}
