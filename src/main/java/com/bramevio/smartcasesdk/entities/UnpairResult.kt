/*
 * Reports whether unpairing also reached the SmartCase or only removed the pairing on the app
 * side.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Class that represents the unpair result.
 * @property UNPAIRED_FROM_APP_AND_CASE the SmartCase was unpaired from the app and the case
 * @property UNPAIRED_FROM_APP_ONLY the SmartCase was unpaired from the app only
 */
@Keep
enum class UnpairResult {
    UNPAIRED_FROM_APP_AND_CASE,
    UNPAIRED_FROM_APP_ONLY
}
