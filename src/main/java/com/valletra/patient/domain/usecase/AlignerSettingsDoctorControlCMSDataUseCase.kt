/*
 * Builds the AlignerSettingsCardCMSModel shown when the doctor controls the aligner schedule. It
 * sets the update title and description, an info icon, and button labels for taking photos and
 * viewing the schedule.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerSettingsCardCMSModel
import javax.inject.Inject

/**
 * Needs only the strings provider; every call localizes again.
 */
class AlignerSettingsDoctorControlCMSDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    /**
     * Fields not named here take the defaults declared in AlignerSettingsCardCMSModel.
     */
    operator fun invoke(): AlignerSettingsCardCMSModel {
        return AlignerSettingsCardCMSModel(
            alignerScheduleSuccessTitle = stringsProvider.localizedString(R.string.vc_aligner_schedule_update),
            alignerScheduleSuccessDescription = stringsProvider.localizedString(R.string.vc_doctor_control_schedule),
            icon = R.drawable.ic_info_dr_control,
            acceptButtonLabel = stringsProvider.localizedString(R.string.ide_take_photos_now),
            declineButtonLabel = stringsProvider.localizedString(R.string.vc_view_schedule),
        )
    }
}
