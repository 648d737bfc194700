/*
 * String constants used as label keys in tracking, covering email, URL, request, response, error
 * and info.
 */
package com.valletra.loganalyticslib.utils.tracking

object Labels {
    const val EMAIL = "email"
    const val SERVICEERROR = "serviceError"
    const val RESPONSECODE = "responsecode"
    const val URL = "URL"
    const val REQUEST = "Request"
    const val PARAMETERS = "Parameters"
    const val RESPONSE = "Response"
    const val ERROR = "Error"
    const val INFO = "Info"

    const val BIOMETRIC = "Biometric"
    const val PIN = "PIN"
}
