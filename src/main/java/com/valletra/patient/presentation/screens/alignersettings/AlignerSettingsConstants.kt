package com.valletra.patient.presentation.screens.alignersettings

/** Values of the aligner settings screens. */
object AlignerSettingsConstants {
    /** The reminder time as the settings send it (hour of day and minute, e.g. "19:05:00"). */
    const val REMINDER_TIME_FORMAT = "%02d:%02d:00"
}
