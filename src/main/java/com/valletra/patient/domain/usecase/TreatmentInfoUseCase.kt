package com.valletra.patient.domain.usecase

import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStage
import com.valletra.eventlib.observable.CalendarEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Where the patient stands in the aligner plan: the current aligner, the days left until the next
 * one (the next active occurrence's start, or the only active one left; on the last aligner, its
 * interval after the plan's start) and the current aligner's start and end. No plan gives no days.
 */
class TreatmentInfoUseCase @Inject constructor() {
    operator fun invoke(currentEvent: CalendarEvent?): TreatmentInfo {
        val info = TreatmentInfo().apply {
            currentAligner = TreatmentStage()
            lastAlignerStage = TreatmentStage()
        }
        currentEvent ?: return info
        val current = currentEvent.currentAlignerNumber?.toIntOrNull()
        info.currentStageAlignerNumber = current
        val active = currentEvent.occurrences.orEmpty().filter { it.active == true }
        val next = active.firstOrNull { current != null && it.alignerNumber == current + 1 } ?: active.singleOrNull()
        val nextStart = Calendar.getInstance()
        val start = (next?.startsAt ?: currentEvent.startsAt)?.let(::parseUtc)
        if (start != null) nextStart.time = start
        if (next == null) currentEvent.interval?.toIntOrNull()?.let { nextStart.add(Calendar.DATE, it) }
        info.daysToNextAligner = TreatmentDate(Calendar.getInstance()).daysTo(TreatmentDate(nextStart)).toInt()
        info.currentAligner?.endDate = TreatmentDate(nextStart.clone() as Calendar)
        currentEvent.interval?.toIntOrNull()?.let { nextStart.add(Calendar.DATE, -it) }
        info.currentAligner?.startDate = TreatmentDate(nextStart)
        info.currentAligner?.stageNumber = current ?: next?.alignerNumber
        return info
    }

    private fun parseUtc(time: String) = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(time)
    } catch (e: Exception) {
        null
    }
}
