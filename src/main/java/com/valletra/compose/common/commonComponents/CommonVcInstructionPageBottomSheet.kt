/*
 * Shows a modal bottom sheet of aligner instructions built from a CommonPageState. While loading,
 * it shows an animated shimmer placeholder instead of the data. The entry composable chooses
 * between InstructionsSheetData and ShimmerInstructionsSheetData based on isLoading. The data path
 * takes labels, the image, test tags and button flags from the CMS model, and the header, comment,
 * layout flags and aligner values from the page data. User taps are never handled here: they go
 * out through the action callback as CommonAction.DISMISS, ACCEPT or DECLINE.
 * AlignerSettingsDetails picks its rows from isAdditionalAligner and from which fields are
 * non-empty, and each placeholder box gets its moving gradient from shimmerEffect.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.R
import com.valletra.compose.common.actions.BaseAction
import com.valletra.compose.common.actions.CommonAction
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.compose.common.models.CommonPendingInstructionDataModel
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.bold_size_16_black_63
import com.valletra.compose.common.theme.medium_size_14_black_44
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.compose.common.theme.regular_size_17_black
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.timer_circle_bg_lite
import com.valletra.compose.common.theme.white_pure

/**
 * The `CommonVcInstructionPageBottomSheet` function is a composable that displays a modal bottom sheet with
 * customizable content and actions.
 *
 * @param action A function that takes a BaseAction as its parameter. It is used to handle or perform
 * an action when a specific event occurs or a user interacts with the composable.
 * @param sheetState The `sheetState` parameter is of type `SheetState`, which is a state holder for the
 * bottom sheet. It is used to control the visibility and position of the bottom sheet.
 * @param state The `state` parameter is used to track the current state of the page. It is an instance
 * of the `CommonPageState` class.
 * @param isLoading When true, shimmer placeholders are shown instead of the sheet data.
 * @param content A nullable lambda function that allows you to customize the content of the bottom
 * sheet. It is of type `@Composable (@Composable () -> Unit) -> Unit`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonVcInstructionPageBottomSheet(
    action: (BaseAction?) -> Unit,
    sheetState: SheetState,
    state: CommonPageState,
    isLoading: Boolean = false,
    content: (@Composable (@Composable () -> Unit) -> Unit)? = null
) {

    // Modal bottom sheet hosting the instructions
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        dragHandle = {},
        contentWindowInsets = { BottomSheetDefaults.windowInsets },
        properties = ModalBottomSheetDefaults.properties()
    ) {
        // The whole sheet body switches on isLoading. The shimmer is called with its defaults, so
        // while loading it never shows a cancel-button placeholder or a feedback line, and it uses
        // the non-full-screen layout whatever the page state says.
        if (isLoading) {
           ShimmerInstructionsSheetData()
        } else {
            // The optional content lambda is passed through unchanged; null means the default
            // aligner details are drawn.
            InstructionsSheetData(action, state, content)
        }
    }
}

/**
 * The function `InstructionsSheetData` displays the content of the bottom sheet,
 * including an image, text, and buttons.
 *
 * @param action A function that takes a BaseAction as its parameter. It is used to handle or perform
 * an action when a specific event occurs or a user interacts with the composable.
 * @param state The `state` parameter is used to track the current state of the page. It is an instance
 * of the `CommonPageState` class.
 * @param content A nullable lambda function that allows you to customize the content of the bottom
 * sheet. It is of type `@Composable (@Composable () -> Unit) -> Unit`.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun InstructionsSheetData(
    action: (BaseAction?) -> Unit,
    state: CommonPageState,
    content: (@Composable (@Composable () -> Unit) -> Unit)? = null,
) {
    // commonPageCMSData supplies the close, accept and cancel labels, the image resource, every
    // test tag and the two button visibility flags, while commonPageData supplies the header,
    // comment, layout flags and aligner values.
    val commonPageCMSData = state.commonPageCMSData
    // Bottom sheet content
    val commonPageData = state.commonPageData
    // testTagsAsResourceId exposes the testTag values set below as resource ids to UI automation
    // tools, and it is applied on both layout branches.
    val instructionsSheetDataModifier = Modifier
        .background(Color.White)
        .semantics { testTagsAsResourceId = true }

    // Column to hold all content inside Bottom Sheet
    Column(
        modifier = (
                if (commonPageData.isFullScreen) Modifier
                    .background(Color.White)
                    .semantics { testTagsAsResourceId = true }
                else instructionsSheetDataModifier
                )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box for Close Icon Button
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Close button
            IconButton(onClick = { action(CommonAction.DISMISS) },
                modifier = Modifier.testTag(commonPageCMSData.closeButtonTestTag),
                content = { Icon(imageVector = Icons.Default.Close, contentDescription = "") }
            )
        }
        // Image for bottom sheet
        Image(
            painter = painterResource(id = commonPageCMSData.bottomSheetImage),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .height(adjustHeight(70.dp))
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .testTag(commonPageCMSData.profileImageTestTag)
        )
        // Header text for bottom sheet
        Text(
            text = commonPageData.feedBackHeader,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, top = 20.dp, end = 50.dp, bottom = 5.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_24_black
        )

        // show the Doctor Comments
        if (commonPageData.doctorComment.isNotEmpty()) {
            // The comment card appears only when doctorComment is non-empty. heightIn caps the
            // card at 112dp, and the padding sits inside that cap, so a long comment scrolls
            // inside the card instead of pushing the buttons down.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(max = 112.dp)
                    .padding(
                        start = 40.dp,
                        top = 10.dp,
                        end = 40.dp,
                        bottom = 5.dp
                    )
                    .background(MaterialTheme.colorScheme.white_pure),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.timer_circle_bg_lite,
                ),
                border = BorderStroke(
                    1.dp, brush = Brush.linearGradient(
                        listOf(
                            MaterialTheme.colorScheme.black_85,
                            MaterialTheme.colorScheme.black_85
                        )
                    )
                )
            ) {
                // This scroll lives inside the outer vertically scrolling column. It works only
                // because the card's 112dp cap gives it a bounded height, since Compose rejects a
                // vertical scroll measured with unbounded height. Removing heightIn would break
                // this nesting.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = commonPageData.doctorComment,
                        style = MaterialTheme.typography.regular_size_17_black
                    )
                }
            }
        }
        // Aligner details and feedback text
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.white_pure)
                .padding(
                    start = 40.dp,
                    top = 10.dp,
                    end = 40.dp,
                    bottom = 5.dp
                )
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The default details are wrapped in a lambda so a caller's content can draw them,
            // wrap them or skip them. When content is non-null, invoke returns Unit, which is not
            // null, so the elvis branch runs only when content itself is null. The details are
            // therefore never drawn twice.
            val defaultContent: @Composable () -> Unit = {
                AlignerSettingsDetails(
                    commonPageData,
                    commonPageCMSData
                )
            }
            // If content is provided, use it; otherwise, display AlignerSettingsDetails
            content?.invoke(defaultContent) ?: defaultContent()

            // The attribution line always comes after the details or custom content, and it is
            // gated only by shouldShowFeedbackText.
            if (commonPageData.shouldShowFeedbackText) {
                Text(
                    text = commonPageData.doctorNameWithText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    style = MaterialTheme.typography.medium_size_14_black_44
                )
            }
        }
        // Box for bottom button
        Box(
            modifier = if (commonPageData.isFullScreen) Modifier.fillMaxSize() else Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The navigation-bar inset is used only in full-screen mode, so the buttons clear the
            // system bar. The non-full-screen branch uses a fixed 50dp bottom padding instead.
            val navigationBarsBottomPadding =
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

            // In full-screen mode this column is aligned to BottomCenter inside a Box given
            // fillMaxSize and is padded by the navigation-bar inset. Otherwise it follows the
            // details directly. Both branches draw a white background behind the divider and
            // buttons.
            Column(
                modifier = Modifier.then(
                    if (commonPageData.isFullScreen) Modifier
                        .padding(bottom = navigationBarsBottomPadding)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .wrapContentHeight()
                        .background(Color.White)
                    else Modifier
                        .padding(bottom = 50.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(Color.White)
                ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // Divider
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )

                // The accept button is drawn only when shouldShowDialogButton is true. Tapping it
                // only reports CommonAction.ACCEPT; the sheet does not hide itself, so whatever
                // follows is up to the action handler.
                if (commonPageCMSData.shouldShowDialogButton) {
                    // Main button for bottom sheet usually "Ok, I got it"
                    AppButton(
                        label = commonPageCMSData.dialogOkButtonLabel,
                        appButtonFace = AppButtonFace.SOLID_BLUE,
                        modifier = Modifier
                            .padding(16.dp)
                            .height(48.dp)
                            .testTag(commonPageCMSData.acceptButtonTestTag),
                        true,
                        MaterialTheme.typography.regular_size_17_white,
                        onClick = { action(CommonAction.ACCEPT) }
                    )
                }

                // Secondary button for bottom sheet
                if (commonPageCMSData.shouldShowCancelButton) {
                    // The secondary button wraps commonPageCMSData.cancelButtonType in
                    // CommonAction.DECLINE, so the handler receives the type configured for this
                    // sheet. As with accept, the sheet does not close itself.
                    AppButton(
                        label = commonPageCMSData.cancelButtonLabel,
                        appButtonFace = AppButtonFace.OUTLINED_GREY,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 5.dp, end = 16.dp)
                            .height(48.dp)
                            .testTag(commonPageCMSData.cancelButtonTestTag),
                        true,
                        MaterialTheme.typography.regular_size_17_black,
                        onClick = { action(CommonAction.DECLINE(commonPageCMSData.cancelButtonType)) }
                    )
                }
            }
            // Bottom spacer
            Spacer(
                modifier = Modifier.height(40.dp)
            )
        }
    }
}

/**
 * Loading placeholder that follows the section order of InstructionsSheetData, with grey animated
 * boxes standing in for the close icon, image, header, comment card, detail rows and buttons.
 * Unlike the live sheet, it never reads page state: the cancel placeholder, the feedback line and
 * the full-screen layout depend only on the three flags the caller passes. The first button
 * placeholder and the comment card are always drawn.
 */
@Composable
fun ShimmerInstructionsSheetData(
    modifier: Modifier = Modifier,
    showCancelButton: Boolean = false,
    showFeedbackText: Boolean = false,
    isFullScreen: Boolean = false,
) {
    // The caller's modifier comes first in the chain, so the white background and the scroll state
    // are applied after anything the caller adds.
    Column(
        modifier = modifier
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Close Icon Box
        Box(modifier = Modifier
            .align(Alignment.End)
            .padding(5.dp)) {
            // A 24dp circle sits where the close icon button appears in the live layout.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(shape = CircleShape)
                    .shimmerEffect()
            )
        }

        // Image Placeholder (for profile image)
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .shimmerEffect()
        )
        // Header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, top = 20.dp, end = 50.dp, bottom = 5.dp)
                .height(24.dp)
                .shimmerEffect()

        )

        // Text content (Doctor Comment Section)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .height(112.dp)
                .padding(
                    start = 40.dp,
                    top = 10.dp,
                    end = 40.dp,
                    bottom = 5.dp
                ),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.timer_circle_bg_lite,
            )
        ) {
            // The card's modifier sets 112dp and then applies padding of 10dp top and 5dp bottom
            // inside it. The card surface is therefore about 112 - 10 - 5 = 97dp tall, and this
            // box fills that surface with the shimmer.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .shimmerEffect()
            )
        }
        // Aligner details and feedback text
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.white_pure)
                .padding(
                    start = 40.dp,
                    top = 10.dp,
                    end = 40.dp,
                    bottom = 5.dp
                )
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The detail area always shows three placeholder rows, however many real rows
            // AlignerSettingsDetails would show for the data.
            ShimmerAlignerSettingsDetails()
            // The feedback-line placeholder is 14dp tall and has the same 12dp top padding as the
            // live attribution text.
            if (showFeedbackText) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .height(14.dp)
                        .shimmerEffect()
                )
            }
        }
        // Box for bottom buttons
        Box(
            modifier = Modifier.then(if (isFullScreen) Modifier.fillMaxWidth() else Modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // Here isFullScreen only widens the Box and aligns the column at BottomCenter. No
            // navigation-bar padding is applied, unlike the live full-screen layout.
            Column(
                modifier = Modifier.then(
                    if (isFullScreen) Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                    else Modifier.fillMaxWidth()
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Divider / Spacer
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )

                // First Button Shimmer (mimicking initial button)
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .fillMaxWidth()
                        .shimmerEffect()
                )

                // Second button (with additional padding), keeping the same height
                if (showCancelButton) {
                    // The secondary button placeholder reuses the live cancel button's padding and
                    // 48dp height, so the layout does not jump when the data arrives.
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 5.dp, end = 16.dp)
                            .height(48.dp)
                            .fillMaxWidth()
                            .shimmerEffect()
                    )
                }
            }
        }

    }
}

/**
 * The preview renders the private InstructionsSheetData directly, without ModalBottomSheet, so no
 * SheetState is needed. The action lambda ignores every tap.
 */
@Preview
@Composable
fun InstructionsSheetDataPreview() {
    // Both button flags are set to true, so the preview shows the accept and cancel buttons.
    val commonPageCMSData = CommonInstructionBottomSheetDataModel(
        cancelButtonLabel = "Message with my doctor",
        bottomSheetImage = R.drawable.ic_vc_zero_state_new,
        dialogOkButtonLabel = "Ok, I got it",
        daysOfWearHeadingText = "Days of wear",
        shouldShowDialogButton = true,
        shouldShowCancelButton = true,
        currentAlignerStage = "Current aligner stage",
        nextChangeDate = "Next change date"
    )
    val commonPageData = CommonPendingInstructionDataModel(
        "8",
        "1",
        "May 8",
        feedBackHeader = "Aligner #18 Feedback",
        doctorComment = "Feedback from Doctor",
        doctorNameWithText = "Feedback from Invisalign\u2122 Virtual Care guided by Dr. Smith."
    )
    // The content lambda simply invokes defaultContent. This exercises the non-null content path
    // while still drawing the default AlignerSettingsDetails.
    InstructionsSheetData(
        {},
        CommonPageState(commonPageCMSData, commonPageData),
        { defaultContent -> defaultContent() }
    )
}

/**
 * Renders the placeholder with every flag false: no cancel placeholder, no feedback line,
 * non-full-screen.
 */
@Preview
@Composable
fun ShimmerPreview() {
    ShimmerInstructionsSheetData()
}

/**
 * Builds labelled value rows, each followed by a 1dp divider. The additional-aligner count row
 * comes first when isAdditionalAligner is set and the count is above zero. A non-empty
 * newWearTimeValue then shows a single wear-time row instead of every other row. Otherwise, up to
 * three rows follow, each shown only when its value is non-empty. An additional aligner shows days
 * of wear, then stage. A regular aligner shows stage, days of wear, then next change date. For
 * example, a regular aligner with stage "18", empty daysOfWear and nextChangeDate "May 8" gets two
 * rows: stage, then date.
 */
@Composable
fun AlignerSettingsDetails(
    alignerPendingInstruction: CommonPendingInstructionDataModel,
    commonVcBottomSheetDataModel: CommonInstructionBottomSheetDataModel
) {

    /*
    Additional aligner count
    */
    if (alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.additionalAlignerCount > 0){
        // Row measures its children one after another, giving each the width still left. On a
        // 300dp row, the label takes 0.8 × 300 = 240dp and the value gets 0.4 of the remaining
        // 60dp, about 24dp, placed at the end by SpaceBetween.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count row uses the totalAlignerStages label from the CMS model.
            Text(
                text = commonVcBottomSheetDataModel.totalAlignerStages,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(
                        12.dp
                    ),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.regular_size_17_black_63
            )

            // additionalAlignerCount is formatted through string interpolation, so the value cell
            // shows its plain toString form.
            Text(
                text = "${alignerPendingInstruction.additionalAlignerCount}",
                modifier = Modifier.fillMaxWidth(0.4f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bold_size_16_black_63
            )

        }
        // Divider
        Spacer(
            Modifier
                .padding(horizontal = 5.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
    }
    /*
    New wear time
    */
    if (alignerPendingInstruction.newWearTimeValue.isNotEmpty()) {
        // This row carries extra vertical padding (30dp top, 18dp bottom) compared with the other
        // detail rows.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 30.dp, bottom = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // On a 300dp row, the label takes 0.38 × 300 = 114dp. The value then fills all 186dp
            // that remain and right-aligns its text.
            Text(
                text = commonVcBottomSheetDataModel.newWearTime,
                modifier = Modifier
                    .fillMaxWidth(0.38f)
                    .padding(start = 2.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.regular_size_17_black_63
            )

            Text(
                text = alignerPendingInstruction.newWearTimeValue,
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(start = 5.dp),
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.bold_size_16_black_63
            )

        }
        // Divider
        Spacer(
            Modifier
                .padding(horizontal = 5.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
    } else {
        /*
        Days of wear for an additional aligner, otherwise the current aligner stage
        */
        if ((alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.daysOfWear.isNotEmpty()) || (!alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.currentAlignerStage.isNotEmpty())) {
            // The condition tests the same field the row will display. An additional aligner needs
            // daysOfWear, and a regular one needs currentAlignerStage, so this row never appears
            // with an empty value.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label and the value both switch on isAdditionalAligner, so the heading
                // always matches the field shown beside it.
                Text(
                    text = if (alignerPendingInstruction.isAdditionalAligner) commonVcBottomSheetDataModel.daysOfWearHeadingText else commonVcBottomSheetDataModel.currentAlignerStage,
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(12.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
                Text(
                    text = if (alignerPendingInstruction.isAdditionalAligner) alignerPendingInstruction.daysOfWear else alignerPendingInstruction.currentAlignerStage,
                    modifier = Modifier.fillMaxWidth(0.4f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bold_size_16_black_63
                )
            }

            // Divider
            Spacer(
                Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
        }
        /*
        Current aligner stage for an additional aligner, otherwise the days of wear
        */
        if ((alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.currentAlignerStage.isNotEmpty()) || (!alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.daysOfWear.isNotEmpty())) {
            // This is the mirror of the row above: an additional aligner shows its stage here, and
            // a regular aligner shows days of wear. Each field therefore appears at most once.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // For the label text, the same isAdditionalAligner test swaps the stage and
                // days-of-wear headings.
                Text(
                    text = if (alignerPendingInstruction.isAdditionalAligner) commonVcBottomSheetDataModel.currentAlignerStage else commonVcBottomSheetDataModel.daysOfWearHeadingText,
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(12.dp),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
                Text(
                    text = if (alignerPendingInstruction.isAdditionalAligner) alignerPendingInstruction.currentAlignerStage else alignerPendingInstruction.daysOfWear,
                    modifier = Modifier.fillMaxWidth(0.4f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bold_size_16_black_63
                )

            }

            // Divider
            Spacer(
                Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
        }
        /*
        Next change date
        */
        if (!alignerPendingInstruction.isAdditionalAligner && alignerPendingInstruction.nextChangeDate.isNotEmpty()) {
            // Change date
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only a regular aligner shows the next change date. The label takes 0.6 of the
                // row, for example 180dp of 300dp.
                Text(
                    text = commonVcBottomSheetDataModel.nextChangeDate,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 6.dp,
                            bottom = 12.dp
                        ),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
                // The value gets half of the remaining 120dp, about 60dp, centred inside that
                // width.
                Text(
                    text = alignerPendingInstruction.nextChangeDate,
                    modifier = Modifier.fillMaxWidth(0.5f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bold_size_16_black_63
                )
            }

            // Divider
            Spacer(
                Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
        }
    }

}

/**
 * Always draws three placeholder rows with dividers, matching the three-row regular-aligner
 * layout. It ignores the count and wear-time variants.
 */
@Composable
fun ShimmerAlignerSettingsDetails() {
    ShimmerRow()
    // Divider
    Spacer(
        Modifier
            .padding(horizontal = 5.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.black_85)
    )
    ShimmerRow()
    // Divider
    Spacer(
        Modifier
            .padding(horizontal = 5.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.black_85)
    )
    ShimmerRow()
    // Divider
    Spacer(
        Modifier
            .padding(horizontal = 5.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.black_85)
    )
}


/**
 * Two shimmer boxes use the same 0.8 and 0.4 width fractions and the 12dp label padding as the
 * live rows, so both sizes are measured in the same remaining-width way. The box heights are 17dp
 * and 16dp.
 */
@Composable
fun ShimmerRow() {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(12.dp)
                .height(17.dp)
                .shimmerEffect()
        )

        Box(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .height(16.dp)
                .shimmerEffect()
        )
    }
}

// Shimmer Modifier
fun Modifier.shimmerEffect(): Modifier = composed {
    // The three semi-transparent greys make the gradient's light, dark and light-again bands.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.5f),  // Light end with transparency
        Color.Gray.copy(alpha = 0.9f),       // Middle shade with transparency
        Color.Gray.copy(alpha = 0.5f)        // Darker end with transparency
    )

    // Because this runs inside composed, each element using shimmerEffect remembers its own
    // transition. The value runs from 0 to 800 over 1200ms, then back again because of
    // RepeatMode.Reverse, and it repeats for as long as the element stays in composition.
    val transition = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0f,
        targetValue = 800f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200), // Loop duration
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    // The gradient runs diagonally from the top-left corner to the animated point. At a value of
    // 400, it spans from (0,0) to (400,400) pixels, and beyond that the default clamp tiling fills
    // everything with the last colour. This moving end point is what makes the band sweep.
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(0f, 0f),
        end = Offset(x = transition.value, y = transition.value) // Animated shimmer motion
    )

    // transition.value is read during composition, so every animation frame recomposes this
    // modifier and rebuilds the brush before it is drawn as the element's background.
    this.background(shimmerBrush)
}
