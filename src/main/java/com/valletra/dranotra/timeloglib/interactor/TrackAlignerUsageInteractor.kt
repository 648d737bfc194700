/*
 * Hands the wear-time log's repository to sendTimerData, which posts the batch of wear periods.
 */
package com.valletra.dranotra.timeloglib.interactor

import com.valletra.dranotra.timeloglib.repository.TimerRepo
import javax.inject.Inject

class TrackAlignerUsageInteractor @Inject constructor(val timerRepo: TimerRepo)
