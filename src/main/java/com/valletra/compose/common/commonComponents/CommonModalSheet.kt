/*
 * Shows a confirmation prompt inside a Material 3 modal bottom sheet, with an icon, a header, an
 * optional sub header, a divider line and one or two buttons. CommonModalSheet wraps
 * AlertReminderCommon in ModalBottomSheet and passes every argument straight through. As a result,
 * the sheet's own dismiss request and the cancel button both call the same onDismiss. All text
 * comes from CommonBottomSheetUIModel, while the caller supplies the styles, button faces and icon
 * resource. The preview renders the sheet body alone under AppTheme.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.R
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.compose.common.theme.getPrimaryButtonText
import com.valletra.compose.common.theme.getRegular_size_14_black_93
import com.valletra.compose.common.theme.getRegular_size_16_black_85
import com.valletra.compose.common.theme.getSecondaryButtonText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonModalSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    okButtonClick: () -> Unit,
    commonBottomSheetUIModel: CommonBottomSheetUIModel,
    messageTextSize: TextStyle,
    iconId: Int,
    okBtnColor: AppButtonFace,
    okButtonTextStyle: TextStyle,
    cancelButtonColor: AppButtonFace,
    cancelButtonTextStyle: TextStyle,
    showSubHeader: Boolean,
) {
    // ModalBottomSheet calls onDismissRequest when the user swipes the sheet down or taps outside
    // it, so the dismissal path here and the cancel button's path run the same code.
    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
    ) {
        AlertReminderCommon(
            sheetState = sheetState,
            onDismiss = onDismiss,
            okButtonClick = okButtonClick,
            commonBottomSheetUIModel = commonBottomSheetUIModel,
            messageTextSize = messageTextSize,
            iconId = iconId,
            okBtnColor = okBtnColor,
            okButtonTextStyle = okButtonTextStyle,
            cancelButtonColor = cancelButtonColor,
            cancelButtonTextStyle = cancelButtonTextStyle,
            showSubHeader = showSubHeader
        )
    }
}

/**
 * Draws only the sheet body, so it can be rendered without a surrounding ModalBottomSheet, as the
 * preview does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertReminderCommon(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    okButtonClick: () -> Unit,
    commonBottomSheetUIModel: CommonBottomSheetUIModel,
    messageTextSize: TextStyle,
    iconId: Int,
    okBtnColor: AppButtonFace,
    okButtonTextStyle: TextStyle,
    cancelButtonColor: AppButtonFace,
    cancelButtonTextStyle: TextStyle,
    showSubHeader: Boolean,
) {
    // The white background and 12dp padding wrap everything below, so the full-width divider and
    // buttons stay inside that padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(12.dp)
    ) {
        // iconId must be a drawable resource that painterResource can load, because the image is
        // always drawn whatever the other flags are.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The header takes the caller's messageTextSize, while the sub header below always uses a
        // fixed theme style.
        Text(
            text = commonBottomSheetUIModel.header,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = messageTextSize
        )
        // When showSubHeader is false, the subHeader text is never read and its 12dp gap is
        // skipped as well.
        if (showSubHeader) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = commonBottomSheetUIModel.subHeader,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getRegular_size_14_black_93(MaterialTheme.typography)
            )
        }
        // The 1dp-tall full-width spacer with a background is what draws the divider, and it sits
        // 32dp below the last line of text.
        Spacer(modifier = Modifier.height(32.dp))
        // Divider line above the buttons
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(getBlack_85(MaterialTheme.colorScheme))
        )
        // Arguments are passed by position in AppButton's parameter order: label, face, modifier,
        // a constant true flag, text style and click handler. The confirm button is always shown,
        // with 16dp padding on every side.
        AppButton(
            commonBottomSheetUIModel.confirm,
            okBtnColor,
            Modifier
                .padding(16.dp)
                .height(48.dp),
            true,
            okButtonTextStyle,
            okButtonClick
        )
        // The cancel button is shown only when there is no sub header
        if (!showSubHeader) {
            // The cancel button has 12dp vertical padding instead of 16dp, and it calls onDismiss
            // directly rather than a separate cancel callback.
            AppButton(
                commonBottomSheetUIModel.cancel,
                cancelButtonColor,
                Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .height(48.dp),
                true,
                cancelButtonTextStyle,
                onDismiss
            )
        }
        // Fixed 60dp space at the bottom of the column, below whichever buttons were drawn.
        Spacer(modifier = Modifier.height(60.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun CommonModalSheetPreview() {
    AppTheme {
        // With showSubHeader set to true, this preview shows the sub header text and only the
        // Confirm button, so the cancel layout is never rendered here.
        AlertReminderCommon(
            sheetState = rememberModalBottomSheetState(),
            onDismiss = { },
            okButtonClick = { },
            commonBottomSheetUIModel = CommonBottomSheetUIModel(
                header = "header",
                subHeader = "subHeader",
                confirm = "Confirm",
                cancel = "Cancel"
            ),
            messageTextSize = getRegular_size_16_black_85(MaterialTheme.typography),
            iconId = R.drawable.icn_info,
            okBtnColor = AppButtonFace.PRIMARY,
            okButtonTextStyle = getPrimaryButtonText(MaterialTheme.typography),
            cancelButtonColor = AppButtonFace.SECONDARY,
            cancelButtonTextStyle = getSecondaryButtonText(MaterialTheme.typography),
            showSubHeader = true
        )
    }
}
