package com.valletra.compose.common.commonComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valletra.compose.common.theme.getMedium_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_14_black_93
import com.valletra.compose.common.theme.getRegular_size_17_primary_93

/**
 * COMMON - ALERT DIALOG - PREVIEWS
 * */

val commonAlertDialogLambda1: @Composable () -> Unit = {
    CommonAlertDialog(
        dialogTitle = "",
        dialogMsg = "",
        titleTextStyle = getMedium_size_17_black_93(MaterialTheme.typography),
        descTextStyle = getRegular_size_14_black_93(MaterialTheme.typography),
        btnTextStyle = getRegular_size_17_primary_93(MaterialTheme.typography),
        btnText = "",
        onPositiveBtnClick = {},
        Modifier,
        "",
        ""
    )
}
