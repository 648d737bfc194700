package com.valletra.compose.common.models

import com.valletra.compose.common.R
import com.valletra.compose.common.components.AppButtonFace

/**
 * The texts, image and flags that CommonBottomSheet shows; each part stays hidden until its flag
 * is set.
 */
data class CommonBottomSheetDataModel(
    val header: String = "",
    val subHeader: String = "",
    val cancelButtonLabel: String = "",
    val bottomSheetImage: Int = R.drawable.ic_vc_zero_state_new,
    val dialogOkButtonLabel: String = "",
    val shouldShowHeader: Boolean = false,
    val shouldShowSubHeader: Boolean = false,
    val shouldShowDialogButton: Boolean = false,
    val shouldShowCancelButton: Boolean = false,
    val shouldShowImage: Boolean = false,
    val dialogButtonColor: AppButtonFace = AppButtonFace.SOLID_BLUE,
    val icon: Int = 0,
    val primaryIcon: Int = 0
)
