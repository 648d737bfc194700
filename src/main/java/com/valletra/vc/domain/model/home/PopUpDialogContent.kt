/*
 * Title, description and button label for a dialog, each defaulting to empty.
 */
package com.valletra.vc.domain.model.home

data class PopUpDialogContent(
    val title: String = "",
    val description: String = "",
    val buttonTitle: String = ""
)
