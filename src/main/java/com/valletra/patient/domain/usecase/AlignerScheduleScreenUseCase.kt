/*
 * Collects every localized label of the aligner schedule screen into one
 * AlignerScheduleScreenDataModel. Each call reads all strings fresh from LocalizedStringsProvider
 * and keeps nothing between calls. Other use cases call it to take single labels, such as the
 * accept and decline texts.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import javax.inject.Inject

/**
 * Holds no state besides the strings provider, so every call gives the model in the provider's
 * current language.
 */
class AlignerScheduleScreenUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    /**
     * Only delegates, so callers that need two labels build the whole model twice unless they keep
     * the result.
     */
    operator fun invoke(): AlignerScheduleScreenDataModel = getAlignerScheduleDataContent()

    /**
     * Builds the model with 30 arguments passed by position, not by name. Adding, removing or
     * reordering a line therefore moves every later label into a different field of
     * AlignerScheduleScreenDataModel, and the code gives no sign of it.
     */
    private fun getAlignerScheduleDataContent(): AlignerScheduleScreenDataModel {
        // The signUpStepThree_eachSetofAligner resource is passed twice, in the 14th and 19th
        // positions, so those two fields always hold the same text.
        return AlignerScheduleScreenDataModel(
            stringsProvider.localizedString(R.string.daysText),
            stringsProvider.localizedString(R.string.aligner_schedule_wear_alginers_for),
            stringsProvider.localizedString(R.string.aligner_schedule_youareonaligner_x),
            stringsProvider.localizedString(R.string.aligner_schedule_restart_alginerschedule),
            stringsProvider.localizedString(R.string.aligner_schdule_restarted_title),
            stringsProvider.localizedString(R.string.vc_yourScheduleIsDisplayedByTheDoctor),
            stringsProvider.localizedString(R.string.aligner_schedule_youcanedit),
            stringsProvider.localizedString(R.string.to),
            stringsProvider.localizedString(R.string.confirmTitle),
            stringsProvider.localizedString(R.string.aligner_schedule_remindertime),
            stringsProvider.localizedString(R.string.aligner_schedule_end_aligner),
            stringsProvider.localizedString(R.string.aligner_schedule_start_aligner),
            stringsProvider.localizedString(R.string.aligner_schedule_modify_subsquent_aligners),
            stringsProvider.localizedString(R.string.signUpStepThree_eachSetofAligner),
            stringsProvider.localizedString(R.string.signUpStepThree_totalAligners),
            stringsProvider.localizedString(R.string.okIgotItLabel),
            stringsProvider.localizedString(R.string.aligner_schedule_aligner_stage),
            stringsProvider.localizedString(R.string.signUpStepThree_currentAlignerWearing),
            stringsProvider.localizedString(R.string.signUpStepThree_eachSetofAligner),
            stringsProvider.localizedString(R.string.signUpStepThree_nextAlignerChange),
            stringsProvider.localizedString(R.string.instruction_bs_VcOkGotIt),
            stringsProvider.localizedString(R.string.instruction_bs_MessageWithDoctor),
            stringsProvider.localizedString(R.string.reasonForNotAcceptSettings),
            stringsProvider.localizedString(R.string.send),
            stringsProvider.localizedString(R.string.aligner_schedule_aligner_starts_at),
            stringsProvider.localizedString(R.string.confirm),
            stringsProvider.localizedString(R.string.save),
            stringsProvider.localizedString(R.string.vc_pause_schedule),
            stringsProvider.localizedString(R.string.vc_schedule_feedback_in_progress),
            stringsProvider.localizedString(R.string.ide_take_photos_now),
        )
    }
}
