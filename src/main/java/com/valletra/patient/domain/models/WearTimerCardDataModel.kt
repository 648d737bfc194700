package com.valletra.patient.domain.models

/**
 * The wear timer card's texts: its labels, the reminder's sheet, and the dialogs that ask for
 * notifications, location and Bluetooth.
 */
data class WearTimerCardDataModel(
    val wearTime: String = "",
    val hours: String = "",
    val minutes: String = "",
    val dailyGoal: String = "",
    val aligners: String = "",
    val timerIn: String = "",
    val timerOut: String = "",
    val lastSync: String = "",
    val lastSyncTime: String = "",
    val setReminder: String = "",
    val nonWearTimeToday: String = "",
    val reminderBottomSheetUIModel: ReminderBottomSheetUIModel = ReminderBottomSheetUIModel(),
    val notifyYou: String = "",
    val dateYear: String = "",
    val dateMonth: String = "",
    val daySuffix: String = "",
    val day: String = "",
    val timeOfDay: String = "",
    val allow: String = "",
    val dontAllow: String = "",
    val notificationPermissionTitle: String = "",
    val notificationPermissionDesc: String = "",
    val android_location_settings: String = "",
    val androidLocationUsageDesc: String = "",
    val android_permission_ble: String = "",
    val android_permission_ble_desc: String = "",
)
