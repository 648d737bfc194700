/*
 * Checked exception for a missing aligner, with a default or caller-supplied message.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class AlignerNotFoundException : Exception {

    constructor() : super("Aligner not found in smart case")

    constructor(message:String?) : super(message)
}
