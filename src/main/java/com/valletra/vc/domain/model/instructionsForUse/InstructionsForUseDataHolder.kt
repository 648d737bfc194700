/*
 * Immutable state for the instructions-for-use dialog; by default the type is VIRTUAL_CARE, the
 * URL is empty and both show flags are false.
 */
package com.valletra.vc.domain.model.instructionsForUse

import com.valletra.vc.domain.utils.InstructionsForUseDialogType

data class InstructionsForUseDataHolder(
    val instructionsForUseDialogType: InstructionsForUseDialogType = InstructionsForUseDialogType.VIRTUAL_CARE,
    val instructionsForUseUrl: String = "",
    val showUpdateDialog: Boolean = false,
    val shouldShowInstructionsForUseDialog: Boolean = false,
)
