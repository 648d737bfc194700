/*
 * Holds the whole instructions-for-use screen state in one data class with read-only properties: a
 * URL, titles, visibility flags for the update, instructions, success and error dialogs and the
 * progress indicator, plus three separate dialog contents.
 */
package com.valletra.vc.presentation.instructionsForUse

import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDialogContent

/**
 * Every property has a default, so InstructionsForUseState() yields empty strings, every flag
 * false and default-built dialog contents. A new state comes from the generated copy(), which
 * keeps each field not named.
 */
data class InstructionsForUseState(
    val url: String = "",
    val toolBarTitle: String = "",
    val showUpdateDialog: Boolean = false,
    val buttonTitle: String = "",
    val shouldShowInstructionsForUseDialog: Boolean = false,
    val shouldShowSuccessDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val instructionsForUseDialogContent: InstructionsForUseDialogContent = InstructionsForUseDialogContent(),
    val instructionsForUseSuccessDialogContent: InstructionsForUseDialogContent = InstructionsForUseDialogContent(),
    val instructionsForUseFailureDialogContent: InstructionsForUseDialogContent = InstructionsForUseDialogContent(),
    val shouldShowProgressIndicator: Boolean = false
)
