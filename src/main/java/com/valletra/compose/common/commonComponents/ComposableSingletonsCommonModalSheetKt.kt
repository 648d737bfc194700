package com.valletra.compose.common.commonComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.valletra.compose.common.R
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.compose.common.theme.getMedium_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_20_black_93

/**
 * COMMON - MODAL SHEET - PREVIEWS
 * */

val commonModalSheetLambda1: @Composable () -> Unit = {
    val sheetState = rememberModalBottomSheetState()
    val modalSheetUiModel = CommonBottomSheetUIModel(
        headingText = "Timer to wear your aligners!",
        proceedBtnText = "Ok",
        dismissBtnText = "cancel"
    )
    CommonModalSheet(
        sheetState = sheetState,
        onProceedClick = {},
        onDismissClick = {},
        modalSheetUiModel = modalSheetUiModel,
        headingTextStyle = getRegular_size_20_black_93(MaterialTheme.typography),
        headingDrawableRes = R.drawable.ic_appointment_icon_home,
        proceedBtnFaceType = AppButtonFace.SOLID_BLUE,
        proceedTextStyle = getMedium_size_17_black_93(MaterialTheme.typography),
        dismissBtnFaceType = AppButtonFace.OUTLINED_GREY,
        dismissTextStyle = getMedium_size_17_black_93(MaterialTheme.typography),
        false
    )
}
