/*
 * Text for a dialog's title, description and button, each an empty string by default.
 */
package com.valletra.vc.domain.model.instructionsForUse

data class InstructionsForUseDialogContent(
    val title: String = "",
    val description: String = "",
    val buttonTitle: String = "",
)
