package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.patient.domain.R
import javax.inject.Inject

/** The sheet that confirms the aligner schedule was saved: a tick, a title, a line and an OK. */
class CommonSuccessBottomSheetUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(): CommonBottomSheetDataModel = CommonBottomSheetDataModel(
        header = stringsProvider.localizedString(R.string.aligner_schedule_success_title),
        subHeader = stringsProvider.localizedString(R.string.aligner_schedule_success_description),
        bottomSheetImage = R.drawable.ic_success_tick,
        dialogOkButtonLabel = stringsProvider.localizedString(R.string.okIgotItLabel),
        shouldShowHeader = true,
        shouldShowSubHeader = true,
        shouldShowDialogButton = true,
        shouldShowImage = true,
    )
}
