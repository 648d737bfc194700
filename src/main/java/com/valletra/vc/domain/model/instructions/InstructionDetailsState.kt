/*
 * Gathers shared page state with optional current attachment, photo markup and missing-attachment
 * data into one immutable state value.
 */
package com.valletra.vc.domain.model.instructions

import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.compose.common.models.CommonPendingInstructionDataModel

data class InstructionDetailsState (
    val commonPageState: CommonPageState = CommonPageState(
        CommonInstructionBottomSheetDataModel(),
        CommonPendingInstructionDataModel()
    ),
    val currentAttachment: CurrentMissingAttachment? = null,
    val photoMarkups: PhotoMarkups? = null,
    val missingAttachments: MissingAttachments? = null
)
