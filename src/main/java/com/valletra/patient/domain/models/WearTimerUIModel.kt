package com.valletra.patient.domain.models

/**
 * The wear timer card's state: the daily goal in hours, today's wear time in hours and minutes,
 * the share of the goal reached, the current aligner, the last sync, the wear time as one text,
 * the times the aligners last went in and out, and the card's texts.
 */
data class WearTimerUIModel(
    val goal: String = "",
    val hours: String = "",
    val minutes: String = "",
    val progress: Float = 0f,
    val currentAligner: String = "",
    val lastSync: String = "",
    val hoursAndMinutes: String = "",
    val timerInTime: String = "",
    val timerOutTime: String = "",
    val cmsDataModel: WearTimerCardDataModel = WearTimerCardDataModel(),
)
