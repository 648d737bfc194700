/*
 * Puts the screen labels, the built pending instruction and the raw schedule instruction together
 * into one CommonPageState for a shared instruction bottom sheet. The CMS half carries the labels
 * and the header and button visibility flags. The data half copies the pending instruction's
 * display strings. Both button flags depend on VCUtils.isVCControlledByDoctor, read at the moment
 * invoke runs.
 */
package com.valletra.patient.domain.usecase

import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.compose.common.models.CommonPendingInstructionDataModel
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.domain.models.AlignerPendingInstruction
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

/**
 * Its only dependency is VCUtils, used to find out whether the schedule is doctor-controlled.
 */
class AlignerSettingsCommonPageStateUseCase @Inject constructor(
    private val vcUtils: VCUtils,
) {

    /**
     * The header flag is fixed to true. Whether the page counts as an additional aligner depends
     * only on additionalAlignerCount being non-null, not on the schedule type. A null count gives
     * 0 and false, a count of 2 gives 2 and true, and a count of 0 still gives true.
     */
    operator fun invoke(
        alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
        pendingInstruction: AlignerPendingInstruction,
        alignerNotificationsModel: AlignerScheduleInstruction,
    ): CommonPageState {
        return CommonPageState(
            commonPageCMSData = CommonInstructionBottomSheetDataModel(
                currentAlignerStage = alignerScheduleScreenDataModel.currentAlignerStage,
                daysOfWearAlignerLabel = alignerScheduleScreenDataModel.daysOfWearAlignerLabel,
                cantAcceptUpdate = alignerScheduleScreenDataModel.cantAcceptUpdate,
                acceptUpdate = alignerScheduleScreenDataModel.acceptUpdate,
                nextChangeDate = alignerScheduleScreenDataModel.nextChangeDate,
                totalAlignerStages = alignerScheduleScreenDataModel.totalAlignerStagesLabel,
                shouldShowHeader = true,
                shouldShowDialogButton = isOkButtonEnabled(),
                shouldShowCancelButton = isCancelButtonEnabled(alignerNotificationsModel),
            ),
            commonPageData = CommonPendingInstructionDataModel(
                daysOfWear = pendingInstruction.daysOfWear,
                currentAlignerStage = pendingInstruction.currentAlignerStage,
                nextChangeDate = pendingInstruction.nextChangeDate,
                doctorComment = pendingInstruction.doctorComment,
                feedBackHeader = pendingInstruction.feedBackHeader,
                doctorNameWithText = pendingInstruction.doctorNameWithText,
                alignerScheduleId = pendingInstruction.alignerScheduleId,
                additionalAlignerCount = pendingInstruction.additionalAlignerCount ?: 0,
                isAdditionalAligner = pendingInstruction.additionalAlignerCount != null,
            )
        )
    }

    /**
     * Shows the dialog button only when the schedule is not controlled by the doctor.
     */
    fun isOkButtonEnabled(): Boolean {
        return !vcUtils.isVCControlledByDoctor()
    }

    /**
     * Both conditions must hold. A doctor-controlled schedule hides the cancel button, and so does
     * an "additional_aligner" schedule type. A null pending plan compares as not equal, so the
     * button stays visible unless the doctor controls the schedule.
     */
    fun isCancelButtonEnabled(pendingInstruction: AlignerScheduleInstruction): Boolean {
        return pendingInstruction.pendingAlignerPlan?.scheduleType != "additional_aligner" && !vcUtils.isVCControlledByDoctor()
    }
}
