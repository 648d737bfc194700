/*
 * Receives the nudges a connected case sends on its own (case state changes and sync requests),
 * already decoded into a Nudge; registered on SmartCaseSDKController under a tag.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.smartcasesdk.entities.Nudge

@Keep
fun interface NudgingListener {
    fun onNudgeReceived(nudge: Nudge)
}
