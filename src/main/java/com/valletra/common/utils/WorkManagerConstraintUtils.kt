/*
 * Work requests given these constraints wait in WorkManager until the device has network
 * connectivity.
 */
package com.valletra.common.utils

import androidx.work.Constraints
import androidx.work.NetworkType

/**
 * Creates work constraints that require a connected network.
 */

object WorkManagerConstraintUtils {
    fun syncConstraints(): Constraints =
        Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
}
