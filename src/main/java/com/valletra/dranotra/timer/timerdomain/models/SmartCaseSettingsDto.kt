/*
 * Bundles what a smart case settings view shows: connection and pairing status texts with their
 * flags, two colour values as integers, battery level and last-sync time as strings, and
 * notification and switch-to-manual flags.
 */
package com.valletra.dranotra.timer.timerdomain.models

data class SmartCaseSettingsDto(
    val connectionStatus: String,
    val isConnectionState: Boolean,
    val connectionStateTextColor: Int,
    val connectionStateBackgroundColor: Int,
    val pairStatus: String,
    val isPairState: Boolean,
    val batteryLevel: String,
    val lastSyncDateTime: String,
    val isNotificationStatus: Boolean,
    val switchToManualVisibility: Boolean,
    val isSwitchToManual: Boolean
)
