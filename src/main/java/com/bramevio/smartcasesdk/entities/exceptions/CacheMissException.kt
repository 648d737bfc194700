/*
 * Unchecked exception for a cache lookup that finds no entry, with an optional message.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class CacheMissException : RuntimeException {

    constructor() : super("No such entry found in cache")

    constructor(message:String?) : super(message)
}
