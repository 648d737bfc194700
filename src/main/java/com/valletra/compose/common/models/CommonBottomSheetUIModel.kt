package com.valletra.compose.common.models

/**
 * Texts of a modal sheet: its header and sub header and the labels of its buttons.
 */
data class CommonBottomSheetUIModel(
    val header: String = "",
    val subHeader: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val title: String = "",
    val subtitle: String = "",
    val primaryButtonText: String = "",
    val secondaryButton: String = "",
    val buttonPrimaryText: String = "",
    val buttonSecondaryText: String = "",
    val buttonBackText: String = "",
    val dialogOkButtonLabel: String = ""
)
