/*
 * Builds the home screen's aligner summary from a calendar event and treatment info: current and
 * total stage strings, a next-aligner label, a day count and an "of" caption. Each call overwrites
 * the shared PatientUtils stage fields. The not-done path also stores the current aligner number
 * in preferences. Numbers become Arabic digits when the Saudi Arabic locale check passes. A
 * last-stage override covers in-treatment info with no next-aligner day count, and a final check
 * may turn the day count into "--".
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStatus
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils

import javax.inject.Inject
import javax.inject.Named

class AlignerInfoUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val consumerAppUtils: ConsumerAppUtils,
    private val vcUtils: VCUtils
) {

    operator fun invoke(
        isTreatmentDone: Boolean,
        currentOccurance: CalendarEvent?,
        info: TreatmentInfo?
    ): AlignerInfoDataModel {
        val tooltipVisible = sharedPrefs.getBoolean("is_home_aligner_tooltip_visible", false)
        val currentAlignerNumber: String
        val alignerCount: String


        var alignersText: String
        var lastAligner: String
        val treatmentComplete: Boolean
        // When treatment is done, the total comes from the event only if it has occurrences.
        // treatmentComplete becomes true only when the event's current aligner number equals that
        // non-empty total; for example, current "30" against total "30" gives the last-aligner
        // label.
        if (isTreatmentDone) {
            val currentStage = PatientUtils.currentAlignerStage
            val ofHomeLabel = stringsProvider.localizedString(R.string.ofhome)
            val totalStage = PatientUtils.totalAlignerStage
            if (currentOccurance != null && (currentOccurance.occurrences?.size ?: 0) > 0) {
                alignerCount = currentOccurance.totalAligners.toString()
            } else {
                alignerCount = ""
            }
            // The stages compared here are this event's, not the values left by an earlier run.
            if (alignerCount.isNotEmpty() && currentOccurance?.currentAlignerNumber == alignerCount) {
                lastAligner = stringsProvider.localizedString(R.string.lastAligner)
                treatmentComplete = true
            } else {
                lastAligner = ""
                treatmentComplete = false
            }
            // The current number stays empty on this path, so later completion checks rely on
            // treatmentComplete rather than on current equalling total.
            currentAlignerNumber = ""
        } else {
            currentAlignerNumber = currentOccurance?.currentAlignerNumber?.toString() ?: ""
            val occurrences = currentOccurance?.occurrences
            // With no event or no occurrence list the total is empty. An empty list falls back to
            // initialAlignerNumber, otherwise totalAligners is used.
            if (currentOccurance == null || occurrences == null) {
                alignerCount = ""
            } else if (occurrences.size > 0) {
                alignerCount = currentOccurance.totalAligners.toString()
            } else {
                alignerCount = currentOccurance.initialAlignerNumber ?: ""
            }

            sharedPrefs.putString(
                "current_aligner_for_tracker",
                currentAlignerNumber
            )
            treatmentComplete = false
            lastAligner = ""
        }


        // A zero day count shows the localized "today" text with no number. Otherwise the count
        // becomes nextAlign, which is null when info or its count is null, and the label is
        // replaced by the completion or next-aligner text.
        val numOfDays: String
        var nextAlign: String?
        if (info?.daysToNextAligner == 0) {
            numOfDays = stringsProvider.localizedString(R.string.today)
            nextAlign = null
        } else {
            nextAlign = info?.daysToNextAligner?.toString()

            if (treatmentComplete || (currentAlignerNumber.isNotEmpty() && currentAlignerNumber == alignerCount)) {
                lastAligner =
                    stringsProvider.localizedString(R.string.treatmentCompletion)
            } else {
                lastAligner =
                    stringsProvider.localizedString(R.string.nextAligner)
            }
            numOfDays = ""
        }

        // nextAlign only holds digits or null here, since "--" is assigned later, so toInt is
        // applied before "--" can appear.
        var daysLeft: String
        if (consumerAppUtils.isSAArabicLocale()) {
            daysLeft =
                nextAlign?.let { consumerAppUtils.convertNumberToArabic(it.toInt()) } ?: ""

        } else {
            daysLeft = nextAlign ?: ""
        }

        // These shared fields are written first so the formatting below uses this call's numbers,
        // and they stay set after the call returns.
        PatientUtils.currentAlignerStage = currentAlignerNumber
        PatientUtils.totalAlignerStage = alignerCount
        var current_aligner: String
        // toIntOrNull turns an empty or non-numeric stage into an empty string on the Arabic path,
        // while the other path shows the raw string.
        if (consumerAppUtils.isSAArabicLocale()) {
            current_aligner =
                PatientUtils.currentAlignerStage.toIntOrNull()?.let { consumerAppUtils.convertNumberToArabic(it) } ?: ""
        } else {
            current_aligner = PatientUtils.currentAlignerStage
        }
        if (consumerAppUtils.isSAArabicLocale()) {
            alignersText =
                stringsProvider.localizedString(R.string.ofhome) + " " + (PatientUtils.totalAlignerStage.toIntOrNull()
                    ?.let { consumerAppUtils.convertNumberToArabic(it) } ?: "")
        } else {
            alignersText =
                stringsProvider.localizedString(R.string.ofhome) + " " + PatientUtils.totalAlignerStage
        }

        //Last aligner stage without a next aligner date
        if (info?.treatmentStatus == TreatmentStatus.IN_TREATMENT && info?.daysToNextAligner == null
            && (info?.lastAlignerStage != null || info?.lastAlignerStage != null)
        ) {
            // Reached only when in treatment with a null day count and a last stage present.
            // daysLeft first takes the stage object's string form, and its stage number replaces
            // the current aligner.
            daysLeft = info?.lastAlignerStage.toString()

            if (consumerAppUtils.isSAArabicLocale()) {
                current_aligner =
                    consumerAppUtils.convertNumberToArabic(info?.lastAlignerStage?.stageNumber ?: 0)
            } else {
                current_aligner = info?.lastAlignerStage?.stageNumber.toString()
            }

            info?.lastAlignerStage?.endDate?.let {

                // daysTo counts the days to the stage's end date. Below 1, meaning today or
                // already past, the caption becomes "of" plus the last stage number; for example,
                // stage 24 shows current "24" and caption "of 24".
                val last_aligner = consumerAppUtils.daysTo(it.toString())
                daysLeft = last_aligner.toString()

                if (last_aligner < 1) {
                    if (info.lastAlignerStage != null || info.lastAlignerStage != null) {
                        if (consumerAppUtils.isSAArabicLocale()) {
                            current_aligner = consumerAppUtils.convertNumberToArabic(
                                info.lastAlignerStage?.stageNumber ?: 0
                            )
                        } else {
                            current_aligner =
                                info.lastAlignerStage?.stageNumber.toString()
                        }

                        if (consumerAppUtils.isSAArabicLocale()) {
                            alignersText = stringsProvider.localizedString(R.string.ofhome) +
                                    " " + consumerAppUtils.convertNumberToArabic(
                                info.lastAlignerStage?.stageNumber ?: 0
                            )
                        } else {
                            alignersText =
                                stringsProvider.localizedString(R.string.ofhome) + " " + info.lastAlignerStage?.stageNumber
                                    ?.toString()

                        }

                    }
                }
            }
        }
        // A negative day count, current equal to total, or a "Completion" label hides the day
        // count as "--". The "Completion" check compares against the localized completion
        // label.
        if ((nextAlign?.contains("-") == true) || (currentAlignerNumber == alignerCount) || (lastAligner.isNotEmpty() && lastAligner ==
                stringsProvider.localizedString(R.string.treatmentCompletion)
            )
        ) {
            // This covers a negative day count, equal current and total strings (including both
            // empty, as when treatment is done with no occurrences), or the completion label. A
            // still-null nextAlign is passed on as "0".
            nextAlign = "--"
        }
        return AlignerInfoDataModel(
            current_aligner,
            lastAligner,
            daysLeft,
            nextAlign ?: "0",//Days to next aligner
            currentAlignerNumber,
            alignerCount,
            alignersText,
            numOfDays,
            treatmentComplete,
            tooltipVisible,
            vcUtils.isVCControlledByDoctor()
        )

    }

}
