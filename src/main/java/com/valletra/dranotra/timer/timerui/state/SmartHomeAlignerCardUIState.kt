/*
 * Holds one immutable snapshot of the aligner card's display values; as a data class it is updated
 * by copy with changed fields, never mutated.
 */
package com.valletra.dranotra.timer.timerui.state

import com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable

/**
 * Every field has a default, "--" or empty text, zero counts, true flags and no observable, so the
 * bare constructor already gives a renderable placeholder card.
 */
data class SmartHomeAlignerCardUIState(
    val lastSynced: String = "",
    val progressValue: Int = 0,
    val dailyGoal: Int = 0,
    val smartCurrentAligner: String = "--",
    val smartCurrentAlignerTotal: String = "",
    val smartNextAligner: String = "--",
    val smartHours: String = "--",
    val smartMinutes: String = "--",
    val smartDailyGoal: String = "",
    val smartSyncButtonTxt: String = "",
    val isSmartSyncButtonEnabled: Boolean = true,
    val isManualTrackEnabled: Boolean = true,
    val isSyncText: Boolean = true,
    val alignerStateObservable: AlignerStateObservable? = null
)
