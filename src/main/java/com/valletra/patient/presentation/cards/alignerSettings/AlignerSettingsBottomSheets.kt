/*
 * Builds the aligner-settings modal bottom sheet and picks one of three bodies from a sheet-type
 * string. AlignerSettingsBottomSheet wraps ModalBottomSheet and matches sheetType against
 * PatientConstants values to show the success body, the doctor-control body, or the reminder body.
 * Each body takes its icon and text from model.cmsDataModel and passes clicks to the caller's
 * callbacks. Every button calls onDismiss before any other callback it runs. None of these
 * composables holds state: the caller owns visibility through sheetState and onDismiss, and the
 * preview shows all three bodies stacked outside a sheet.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.tooling.preview.*
import androidx.compose.ui.unit.*

import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.Black_85
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientConstants

// region Bottom Sheet Types
/**
 * Composable function for displaying the Bottom Sheet.
 *
 * @param alignerSettingsUIModel The data to display in the Bottom Sheet.
 * @param sheetState The state of the Bottom Sheet.
 * @param onDismiss The action to take when the Bottom Sheet is dismissed;
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlignerSettingsBottomSheet(
    alignerSettingsUIModel: AlignerSettingsUIModel,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    acceptClick: () -> Unit,
    sheetType: String,
    navigateToAlignerScheduleScreen: () -> Unit
) {
    // region Bottom Sheet
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        // region Bottom Sheet Content
        when {
            (sheetType == PatientConstants.Companion.AlignerSettingsBottomSheet.SUCCESS.`val`) -> {
                // Here the success body's acceptClick is given navigateToAlignerScheduleScreen,
                // not this function's acceptClick. The acceptClick parameter therefore reaches
                // only the doctor-control body.
                SuccessSheetContent(
                    onDismiss = onDismiss,
                    model = alignerSettingsUIModel,
                    acceptClick = navigateToAlignerScheduleScreen
                )
            }
            (sheetType == PatientConstants.Companion.AlignerSettingsBottomSheet.DOCTOR_CONTROL_POPUP.`val`) -> {
                // This is the only branch that receives both acceptClick and
                // navigateToAlignerScheduleScreen. Accept and decline here lead to different
                // callbacks.
                DrControlEnabledSheetContent(
                    onDismiss = onDismiss,
                    acceptClick = acceptClick,
                    alignerSettingsUIModel = alignerSettingsUIModel,
                    navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen
                )
            }
            else -> {
                // This branch is the fallback for any sheetType that matches neither constant,
                // including an empty or unknown string. Such a value shows the reminder body
                // rather than nothing.
                ReminderSheetContent(
                    onDismiss = onDismiss,
                    model = alignerSettingsUIModel
                )
            }
        }
        // endregion
    }
    // endregion
}
// endregion

// region SuccessSheetContent
@Composable
@OptIn(ExperimentalComposeUiApi::class)
private fun SuccessSheetContent(
    onDismiss: () -> Unit,
    model: AlignerSettingsUIModel,
    acceptClick: () -> Unit,
) {
    // The semantics lambda is applied to the outer Column below, so it covers the testTag values
    // of the buttons nested inside.
    val successSheetContentSemantics: SemanticsPropertyReceiver.() -> Unit = {
        // Use testTagsAsResourceId to expose the ID that may be used for testing.
        testTagsAsResourceId = true
    }
    // Modifier order matters here: background comes before semantics, and there is no size
    // modifier. The Column's width therefore comes from its children, several of which use
    // fillMaxWidth.
    val modifier = Modifier
        .background(Color.White)
        .semantics(properties = successSheetContentSemantics)


    // From top to bottom: close icon, CMS icon and texts, a 1dp divider, the action button, then a
    // trailing spacer.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // region Close
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(5.dp)
        ) {
            // Tapping the close icon only calls onDismiss and never navigates. The sheet's actual
            // hiding is left to the caller.
            IconButton(
                modifier = Modifier.testTag("aligner_success_bottom_sheet_close"),
                onClick = { onDismiss() },
                content = {
                    Icon(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_drawer_close_icon),
                        contentDescription = ""
                    )
                }
            )
        }
        // endregion

        // region CMS Data
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = 20.dp, top = 1.dp, end = 20.dp, bottom = 32.dp)
        ) {
            // region Info Content
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.CenterHorizontally),
                painter = painterResource(id = model.cmsDataModel.icon),
                contentDescription = ""
            )
            // The spacing is 12dp between the icon and the title and 20dp between the title and
            // the description. The same values are used in all three bodies.
            Spacer(modifier = Modifier.height(12.dp))
            // Title and description use fillMaxWidth with TextAlign.Center, so the text is centred
            // across the full sheet width and not just within its own measured width.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = model.cmsDataModel.alignerScheduleSuccessTitle,
                style = MaterialTheme.typography.medium_size_24_black,
                textAlign = TextAlign.Center,
            )

            // This 20dp gap sets the description apart from the 24-size title.
            Spacer(modifier = Modifier.height(20.dp))
            // The 26.sp lineHeight overrides the style's line height only for this description
            // text.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = model.cmsDataModel.alignerScheduleSuccessDescription,
                style = MaterialTheme.typography.regular_size_17_black_63,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
            )
            // endregion
        }
        // endregion

        // region Separator
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.Black_85)
        )
        // endregion

        // region Buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // A plain let with no safe call always runs its block, so this view button is shown
            // whenever this body is shown.
            model.cmsDataModel.viewText.let {
                // The click calls onDismiss before acceptClick, so the dismiss request goes out
                // before navigation starts.
                AppButton(
                    label = it,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("aligner_success_bottom_sheet_view"),
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        onDismiss()
                        acceptClick.invoke()
                    }
                )
            }
        }
        // The 40dp spacer at the bottom keeps the button clear of the sheet's lower edge. This
        // body adds no navigation-bar padding of its own.
        Spacer(modifier = Modifier.height(40.dp))
        // endregion
    }
}
// endregion

// region ReminderSheetContent
@Composable
@OptIn(ExperimentalComposeUiApi::class)
private fun ReminderSheetContent(
    onDismiss: () -> Unit,
    model: AlignerSettingsUIModel,
) {
    // Same semantics setup as in the success body: it applies to everything inside the reminder
    // Column.
    val reminderSheetContentSemantics: SemanticsPropertyReceiver.() -> Unit = {
        // Use testTagsAsResourceId to expose the ID that may be used for testing.
        testTagsAsResourceId = true
    }
    // Background comes before semantics, matching the success body.
    val modifier = Modifier
        .background(Color.White)
        .semantics(properties = reminderSheetContentSemantics)


    // There is no close-icon row here, so the only way out is the close button at the bottom or
    // dismissing the sheet.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // region CMS Data
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 32.dp)
        ) {
            // region Info Content
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.CenterHorizontally),
                painter = painterResource(id = R.drawable.ic_reminder),
                contentDescription = ""
            )
            // Both the icon and the text spacing match the success body. The difference is the
            // fixed R.drawable.ic_reminder image, used instead of cmsDataModel.icon.
            Spacer(modifier = Modifier.height(12.dp))
            // The title shows alignerScheduleReminderSetupFailed, which is not one of the success
            // strings.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = model.cmsDataModel.alignerScheduleReminderSetupFailed,
                style = MaterialTheme.typography.medium_size_24_black,
                textAlign = TextAlign.Center,
            )

            // 20dp between the title and the description, matching the other bodies.
            Spacer(modifier = Modifier.height(20.dp))
            // The description is alignerScheduleReminderCanConfigure, with the same 26.sp line
            // height as the other descriptions.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = model.cmsDataModel.alignerScheduleReminderCanConfigure,
                style = MaterialTheme.typography.regular_size_17_black_63,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
            )
            // endregion
        }
        // endregion

        // region Separator
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.Black_85)
        )
        // endregion

        // region Close Button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // As with viewText, a plain let always renders the button.
            model.cmsDataModel.close.let {
                // The button only calls onDismiss. This body never receives an accept or navigate
                // callback.
                AppButton(
                    label = it,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("aligner_notification_not_enabled_success_bottom_sheet_close"),
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        onDismiss()
                    }
                )
            }
        }
        // The 40dp trailing spacer is the same as in the success body.
        Spacer(modifier = Modifier.height(40.dp))
        // endregion
    }
}
// endregion

// region DrControlEnabledSheetContent
@Composable
@OptIn(ExperimentalComposeUiApi::class)
private fun DrControlEnabledSheetContent(
    onDismiss: () -> Unit,
    acceptClick: () -> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    navigateToAlignerScheduleScreen: () -> Unit
) {
    // These values are read from the navigation-bar insets at composition time. If the insets
    // change, the composable recomposes with the new value.
    val paddingValues = WindowInsets.navigationBars.asPaddingValues()
    // Only the bottom edge is used, for example 48dp on a device with a 48dp navigation bar. That
    // amount is added as bottom padding to the whole body.
    val bottomPadding = paddingValues.calculateBottomPadding()

    // The semantics setup is the same as in the other two bodies.
    val drControlEnabledSheetContentSemantics: SemanticsPropertyReceiver.() -> Unit = {
        // Use testTagsAsResourceId to expose the ID that may be used for testing.
        testTagsAsResourceId = true
    }
    // Padding comes before background, so the inset strip at the bottom sits outside the white
    // background. For example, a 48dp inset leaves 48dp below the white area.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(bottom = bottomPadding)
        .background(Color.White)
        .semantics(properties = drControlEnabledSheetContentSemantics)


    // The layout is the success body's layout with two buttons in place of one, plus the
    // navigation-bar padding set up above.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // region Close
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(5.dp)
        ) {
            // This close button uses the same test tag as the success body's close button. Both
            // tags resolve to the same resource id.
            IconButton(
                modifier = Modifier.testTag("aligner_success_bottom_sheet_close"),
                onClick = { onDismiss() },
                content = {
                    Icon(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_drawer_close_icon),
                        contentDescription = ""
                    )
                }
            )
        }
        // endregion

        // region CMS Data
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = 20.dp, top = 1.dp, end = 20.dp, bottom = 32.dp)
        ) {
            // region Info Content
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.CenterHorizontally),
                painter = painterResource(id = alignerSettingsUIModel.cmsDataModel.icon),
                contentDescription = ""
            )
            // The icon, title and description come from the same cmsDataModel fields as the
            // success body, so both show the same text.
            Spacer(modifier = Modifier.height(12.dp))
            // The title uses alignerScheduleSuccessTitle, as in the success body.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = alignerSettingsUIModel.cmsDataModel.alignerScheduleSuccessTitle,
                style = MaterialTheme.typography.medium_size_24_black,
                textAlign = TextAlign.Center,
            )

            // 20dp between the title and the description, matching the other bodies.
            Spacer(modifier = Modifier.height(20.dp))
            // The description uses alignerScheduleSuccessDescription with a 26.sp line height.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = alignerSettingsUIModel.cmsDataModel.alignerScheduleSuccessDescription,
                style = MaterialTheme.typography.regular_size_17_black_63,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
            )
            // endregion
        }
        // endregion

        // region Separator
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.Black_85)
        )
        // endregion

        // region Accept Button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Comparing with == true makes a null alignerInfoDataModel count as false, so the
            // accept button is hidden when that model is missing.
            if (alignerSettingsUIModel.alignerInfoDataModel?.showTakePhotoButton == true) {
                // Even when the flag is true, a null acceptButtonLabel hides the accept button.
                alignerSettingsUIModel.cmsDataModel.acceptButtonLabel?.let {
                    // There is no bottom padding here, so the gap to the decline button is only
                    // the decline button's 16dp top padding, not 32dp. This is the only button
                    // that calls the acceptClick passed to AlignerSettingsBottomSheet.
                    AppButton(
                        label = it,
                        appButtonFace = AppButtonFace.SOLID_BLUE,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .height(48.dp)
                            .testTag("aligner_success_bottom_sheet_view"),
                        style = MaterialTheme.typography.regular_size_17_white,
                        onClick = {
                            onDismiss()
                            acceptClick.invoke()
                        }
                    )
                }
            }
            // endregion

            // region Decline Button
            alignerSettingsUIModel.cmsDataModel.declineButtonLabel?.let {
                // The decline button depends only on declineButtonLabel being non-null, not on
                // showTakePhotoButton. It calls navigateToAlignerScheduleScreen after onDismiss,
                // the same callback the success body's view button uses.
                AppButton(
                    label = it,
                    appButtonFace = AppButtonFace.BOARDER_BLACK,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("aligner_success_bottom_sheet_decline"),
                    style = MaterialTheme.typography.regular_size_17_black_93,
                    onClick = {
                        onDismiss()
                        navigateToAlignerScheduleScreen.invoke()
                    }
                )
            }
            // endregion
        }
        // Only 10dp here, not 40dp, because the outer Column already adds the navigation-bar
        // bottom padding.
        Spacer(modifier = Modifier.height(10.dp))
    }
}
// endregion

@Preview
@Composable
fun AlignerSettingsBottomSheetSuccessPreview() {
    // The three bodies are stacked in one Column without a ModalBottomSheet, so no SheetState or
    // callbacks are needed.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every body in the preview gets a default-constructed AlignerSettingsUIModel and no-op
        // callbacks, so what it shows depends on that model's defaults.
        DrControlEnabledSheetContent(
            onDismiss = {},
            acceptClick = {},
            alignerSettingsUIModel = AlignerSettingsUIModel(),
            navigateToAlignerScheduleScreen = {},
        )
        // The success body is rendered directly, skipping the sheetType check in
        // AlignerSettingsBottomSheet.
        SuccessSheetContent(
            onDismiss = {},
            model = AlignerSettingsUIModel(),
            acceptClick = {},
        )
        // The reminder body needs only onDismiss and the model.
        ReminderSheetContent(
            onDismiss = {},
            model = AlignerSettingsUIModel()
        )
    }
}
