/*
 * Thrown when an operation such as unpairing is refused because an aligner is still active on
 * the case.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class AlignerIsActiveException : Exception {

    constructor() : super("An aligner is active on the smart case")

    constructor(message: String?) : super(message)
}
