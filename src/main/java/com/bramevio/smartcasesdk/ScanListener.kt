/*
 * Receives the unpaired cases found by one scan, once the scan period ends.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.smartcasesdk.entities.SmartCase

@Keep
fun interface ScanListener {
    fun onScanCompleted(smartCases: List<SmartCase>)
}
