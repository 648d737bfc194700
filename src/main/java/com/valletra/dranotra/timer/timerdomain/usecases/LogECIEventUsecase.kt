/*
 * Derives an address string, a firmware version string and current-time text from the given
 * AlignerInfo; the function returns Unit.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import android.text.TextUtils
import com.bramevio.smartcasesdk.entities.AlignerInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class LogECIEventUsecase @Inject constructor(
) {
    operator fun invoke(alignerInfo: AlignerInfo, eventName: String) {
        // The pattern gives 24-hour time with seconds, and Locale.ENGLISH keeps the digits Western
        // whatever the device locale.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val macAddress =
            if (alignerInfo.address.isNotEmpty()) alignerInfo.address else ""
        // TextUtils.isEmpty treats null and an empty string alike, so a missing firmware version
        // yields the empty string.
        val firmwareVersion =
            if (!TextUtils.isEmpty(alignerInfo.firmwareVersion)) alignerInfo.firmwareVersion else ""
        sdf1.format(Date())

    }
}
