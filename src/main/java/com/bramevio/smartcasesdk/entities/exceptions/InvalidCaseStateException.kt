/*
 * Unchecked exception that holds the rejected case state, which the fixed message prints after
 * listing the required conditions.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep
import com.bramevio.smartcasesdk.entities.SmartCaseState

@Keep
class InvalidCaseStateException(val smartCaseState: SmartCaseState) :
    RuntimeException("Case must be closed, not moving and contains a working aligner, current state is $smartCaseState")
