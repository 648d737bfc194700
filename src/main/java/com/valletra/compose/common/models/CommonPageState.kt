package com.valletra.compose.common.models

/**
 * The instruction page's CMS labels and its pending-instruction data.
 */
data class CommonPageState(
    val commonPageCMSData: CommonInstructionBottomSheetDataModel = CommonInstructionBottomSheetDataModel(),
    val commonPageData: CommonPendingInstructionDataModel = CommonPendingInstructionDataModel()
)
