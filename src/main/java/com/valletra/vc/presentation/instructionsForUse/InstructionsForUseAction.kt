/*
 * Click events for the instructions-for-use dialogs and received button; being sealed, a when over
 * them needs no else branch.
 */
package com.valletra.vc.presentation.instructionsForUse

sealed interface InstructionsForUseAction {
    data object OnInstructionsForUseDialogOkButtonClicked: InstructionsForUseAction
    data object OnInstructionsForUseFailureDialogOkButtonClicked: InstructionsForUseAction
    data object OnSuccessDialogOkButtonClicked: InstructionsForUseAction
    data object OnReceivedButtonClicked: InstructionsForUseAction
}
