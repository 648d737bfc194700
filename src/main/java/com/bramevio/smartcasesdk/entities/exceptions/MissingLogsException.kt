/*
 * Unchecked exception for missing logs; the default message asks for sending to be retried.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class MissingLogsException : RuntimeException {

    constructor() : super("Missing logs, retry sending")

    constructor(message:String?) : super(message)
}
