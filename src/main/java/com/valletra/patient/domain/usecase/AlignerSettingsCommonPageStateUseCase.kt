package com.valletra.patient.domain.usecase

import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.compose.common.models.CommonPendingInstructionDataModel
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.domain.models.AlignerPendingInstruction
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

class AlignerSettingsCommonPageStateUseCase @Inject constructor(
    private val vcUtils: VCUtils,
) {

    operator fun invoke(
        alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
        pendingInstruction: AlignerPendingInstruction,
        alignerNotificationsModel: AlignerScheduleInstruction,
    ): CommonPageState {
        // The bottom sheet takes labels from the screen model, and the pending-instruction block
        // takes values from pendingInstruction. A null additionalAlignerCount gives sequenceNumber
        // 0 and isAdditionalAligner false.
        return CommonPageState(
            commonInstructionBottomSheetDataModel = CommonInstructionBottomSheetDataModel(
                pageTitleDoctorComment = alignerScheduleScreenDataModel.currentAlignerStage,
                currentAlignerDaysOfWear = alignerScheduleScreenDataModel.daysOfWearAlignerLabel,
                declineInstructionButtonText = alignerScheduleScreenDataModel.cantAcceptUpdate,
                currentAlignerInstructionButtonText = alignerScheduleScreenDataModel.acceptUpdate,
                nextAlignerBannerContent = alignerScheduleScreenDataModel.nextChangeDate,
                totalAlignerStageTitle = alignerScheduleScreenDataModel.totalAlignerStagesLabel,
                isReminderTimeSectionVisible = true,
                isOkButtonVisible = isOkButtonEnabled(),
                isCancelButtonVisible = isCancelButtonEnabled(alignerNotificationsModel),
            ),
            commonPendingInstructionDataModel = CommonPendingInstructionDataModel(
                daysOfWear = pendingInstruction.daysOfWear,
                currentStage = pendingInstruction.currentAlignerStage,
                nextStage = pendingInstruction.nextChangeDate,
                doctorComment = pendingInstruction.doctorComment,
                feedBackHeader = pendingInstruction.feedBackHeader,
                doctorNameWithText = pendingInstruction.doctorNameWithText,
                alignerSchdeuleId = pendingInstruction.alignerScheduleId,
                sequenceNumber = pendingInstruction.additionalAlignerCount ?: 0,
                isAdditionalAligner = pendingInstruction.additionalAlignerCount != null,
            )
        )
    }

    /**
     * The OK button is hidden whenever the doctor controls the schedule.
     */
    fun isOkButtonEnabled(): Boolean {
        return !vcUtils.isVCControlledByDoctor()
    }

    /**
     * Cancel is also hidden for additional-aligner schedules, so those cannot be declined. A null
     * pending plan does not count as additional.
     */
    fun isCancelButtonEnabled(pendingInstruction: AlignerScheduleInstruction): Boolean {
        return pendingInstruction.pendingAlignerPlan?.scheduleType != "additional_aligner" && !vcUtils.isVCControlledByDoctor()
    }
}
