/*
 * Checked exception that carries the refused aligner's info; its message embeds that aligner's
 * address and activation state.
 */
package com.bramevio.smartcasesdk.entities.exceptions

import androidx.annotation.Keep
import com.bramevio.smartcasesdk.entities.AlignerInfo

@Keep
class ForbiddenAlignerOperationException(val alignerInfo: AlignerInfo) :
    Exception("Operation not permitted, aligner #${alignerInfo.address} is ${alignerInfo.activationState}")
