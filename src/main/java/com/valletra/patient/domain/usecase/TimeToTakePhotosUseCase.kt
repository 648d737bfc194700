package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
import com.valletra.patient.domain.utils.PatientUtils
import javax.inject.Inject

/** The "time to take photos" sheet's texts, naming the aligner the patient wears now. */
class TimeToTakePhotosUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): TimeToTakePhotosDataModel = TimeToTakePhotosDataModel(
        headerText = stringsProvider.localizedString(R.string.patient_take_photos_header),
        description = stringsProvider.localizedString(R.string.patient_take_photos_description).replace("%@", "${PatientUtils.currentAlignerStage}"),
        buttonText = stringsProvider.localizedString(R.string.patient_take_photos_button),
    )
}
