/*
 * Checked exception for a retrieval that is already in progress, with a default or custom message.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep

@Keep
class RetrievalAlreadyInProgressException : Exception {

    constructor() : super("A retrieval is already in progress")

    constructor(message:String?) : super(message)
}
