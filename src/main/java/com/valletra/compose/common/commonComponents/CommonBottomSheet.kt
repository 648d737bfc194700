/*
 * Shows a modal Material 3 bottom sheet whose content is built from a CommonBottomSheetDataModel,
 * with a preview that sets every field. The public composable passes the sheet state and the
 * dismiss request to ModalBottomSheet, then hands the model and both callbacks to a private
 * content builder. The builder stacks three parts: an optional image and texts, a divider, and
 * optional buttons. Each part appears only when its boolean flag is set, and taps leave only
 * through onDismiss and onCancel.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.BottomSheetDefaults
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_white

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    sheetType: String,
    commonBottomSheetDataModel: CommonBottomSheetDataModel
) {
    // Swiping the sheet away, tapping the scrim or pressing back all raise onDismissRequest. This
    // goes to the same onDismiss that the confirm button calls, so the caller gets one callback
    // for both paths.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        CommonSheetContent(
            onDismiss = onDismiss,
            onCancel = onCancel,
            commonBottomSheetDataModel = commonBottomSheetDataModel
        )
    }

}

/**
 * Every flag is true, so the image, both texts, the divider and both buttons render together. The
 * state skips the partially expanded position, so the sheet opens at full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun CommonBottomSheetPreview() {
    AppTheme {
        CommonBottomSheet(
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            onDismiss = {},
            onCancel = {},
            sheetType = "EnableAction",
            commonBottomSheetDataModel = CommonBottomSheetDataModel(
                shouldShowHeader = true,
                shouldShowSubHeader = true,
                shouldShowImage = true,
                shouldShowDialogButton = true,
                shouldShowCancelButton = true,
                header = "Enable action",
                subHeader = "After enabling this action, you'll be able to run it.",
                bottomSheetImage = com.valletra.compose.common.R.drawable.ic_launcher_background,
                cancelButtonLabel = "EnableAction",
                dialogOkButtonLabel = "Enable"
            )
        )
    }
}

/**
 * Holds no state, so each recomposition draws only what the model's flags and strings say.
 */
@Composable
private fun CommonSheetContent(
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    commonBottomSheetDataModel: CommonBottomSheetDataModel
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding leaves 40dp above the first visible element and 32dp below the last. That
        // bottom padding is the only gap after the sub-header, which has no spacer of its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // bottomSheetImage is read only inside this branch, so the drawable id is never
            // resolved when shouldShowImage is false.
            if (commonBottomSheetDataModel.shouldShowImage) {
                Image(
                    painter = painterResource(id = commonBottomSheetDataModel.bottomSheetImage),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally)
                )
                // Spacers sit inside each branch so a hidden element leaves no gap. With all three
                // shown, the order is image, 15dp, header, 15dp, sub-header.
                Spacer(modifier = Modifier.height(15.dp))
            }

            if (commonBottomSheetDataModel.shouldShowHeader) {
                Text(
                    text = commonBottomSheetDataModel.header,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.medium_size_24_black,
                    textAlign = TextAlign.Center
                )
                Spacer(
                    modifier = Modifier
                        .height(15.dp)
                )
            }

            // The sub-header takes 70 percent of the padded width and is centred by the column's
            // alignment. Its line height is 25sp, which spaces out wrapped lines.
            if (commonBottomSheetDataModel.shouldShowSubHeader) {
                Text(
                    text = commonBottomSheetDataModel.subHeader,
                    modifier = Modifier.fillMaxWidth(0.7f),
                    style = MaterialTheme.typography.regular_size_17_black_63,
                    textAlign = TextAlign.Center,
                    lineHeight = 25.sp
                )
            }
        }
        // This 1dp full-width rule in black_85 is drawn even when every flag is false.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    MaterialTheme.colorScheme.black_85
                )
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Confirmation reports through onDismiss, not a separate callback, so any action on
            // confirm must happen there.
            if (commonBottomSheetDataModel.shouldShowDialogButton) {
                // Dialog Button
                AppButton(
                    label = commonBottomSheetDataModel.dialogOkButtonLabel,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag(""),
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = { onDismiss() }
                )

            }
            if (commonBottomSheetDataModel.shouldShowCancelButton) {
                // Each button has 16dp padding on every side, so the two buttons sit 16 + 12 + 16
                // = 44dp apart. If the confirm button is hidden, this spacer still adds 12dp above
                // the cancel button.
                Spacer(modifier = Modifier.height(12.dp))
                // CancelButton
                AppButton(
                    label = commonBottomSheetDataModel.cancelButtonLabel,
                    appButtonFace = AppButtonFace.BOARDER_BLACK,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag(""),
                    style = MaterialTheme.typography.regular_size_17_black_63,
                    onClick = { onCancel() }
                )
            }
        }
        // This 40dp margin is always added below the button column, even when no button is shown.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
