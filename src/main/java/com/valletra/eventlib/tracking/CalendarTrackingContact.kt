/*
 * The calendar and aligner-settings analytics events that CalendarTracking logs.
 */
package com.valletra.eventlib.tracking

import com.valletra.eventlib.observable.AlignerChange

/**
 * Each method logs one analytics event. Most take a single string, while saveAlignerSettingFail
 * and updateCalendarAligerchangeSettings take nothing.
 */
interface CalendarTrackingContact {
    fun changeAlignerFrequencyConfirm(interval: String)
    fun changeAlignerStageConfirm(initialAlignerNumber: String)
    fun changeNextAlignerDateConfirm(nextDate: String)
    fun changeReminderTimeConfirm(nextDate: String)
    fun changeTotalAlignerStages(numberOfOccurrences: String)
    fun editCalendarAlignerchange(contentType: String)
    fun feedbackInstructionsUpdateSettingsSave(contentType: String)
    fun feedbackInstructionsUpdateSettingsSaveFailure(contentType: String)
    fun saveAlignerSettingFail()
    /**
     * The success event receives the saved schedule object itself, with the notify time and start
     * date passed as separate strings.
     */
    fun saveAlignerSettingSuccess(alignerChange: AlignerChange, notifyMeAt: String, startsAt: String)
    fun soundSelection(action: String)
    fun updateAlignerChangeDate(contentType: String)
    fun updateCalendarAligerchangeSettings()
}
