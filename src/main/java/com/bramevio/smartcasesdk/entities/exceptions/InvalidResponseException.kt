/*
 * Unchecked exception for an invalid response, with a default or custom message.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class InvalidResponseException : RuntimeException {

    constructor() : super("Invalid Response")

    constructor(message:String?) : super(message)
}
