/*
 * Shows an instructions-for-use screen: a title bar, a WebView loading a URL from state, and a
 * bottom button, plus up to three alert dialogs and a loading overlay. Everything shown comes from
 * the view model's state; whether a dialog or the overlay appears depends only on its boolean flag
 * in that state. User input goes back out as InstructionsForUseAction values, some to the view
 * model and some to the caller's action callback. The inner screen takes no view model, only the
 * state and an action callback.
 */
package com.valletra.vc.presentation.instructionsForUse

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.DottedProgressIndicator
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_14_black_93
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_17_blue_alert_ok
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.vc.presentation.utils.loadWebViewSettingsWithCallBackForPdfUrl

/**
 * Entry point. Success and failure dialog dismissals go to the caller's action callback, while the
 * instructions dialog dismissal and the screen's own actions go to model.onAction, so the caller
 * must handle the first two.
 */
@Composable
fun InstructionsForUseRoot(
    model: InstructionsForUseViewModel = hiltViewModel(),
    action: (InstructionsForUseAction) -> Unit)
{
    // Each dialog is its own if-block, so several can show at once when more than one flag is
    // true.
    if (model.state.shouldShowSuccessDialog) CommonAlertDialog(
        title = model.state.instructionsForUseSuccessDialogContent.title,
        message = model.state.instructionsForUseSuccessDialogContent.description,
        titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
        messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
        textButtonTextStyle = MaterialTheme.typography.medium_size_17_blue_alert_ok,
        buttonLabel = model.state.instructionsForUseSuccessDialogContent.buttonTitle,
        onDismiss = { action(InstructionsForUseAction.OnSuccessDialogOkButtonClicked) }
    )

    // Only the description and button label of the failure content are shown.
    if (model.state.shouldShowErrorDialog) CommonAlertDialog(
        title = "",
        message = model.state.instructionsForUseFailureDialogContent.description,
        titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
        messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
        textButtonTextStyle = MaterialTheme.typography.medium_size_17_blue_alert_ok,
        buttonLabel = model.state.instructionsForUseFailureDialogContent.buttonTitle,
        onDismiss = { action(InstructionsForUseAction.OnInstructionsForUseFailureDialogOkButtonClicked) }
    )

    // This dialog uses regular rather than medium weight for its title.
    if (model.state.shouldShowInstructionsForUseDialog) CommonAlertDialog(
        title = model.state.instructionsForUseDialogContent.title,
        message = model.state.instructionsForUseDialogContent.description,
        titleTextStyle = MaterialTheme.typography.regular_size_17_black_93,
        messageTextStyle = MaterialTheme.typography.regular_size_17_black_93,
        textButtonTextStyle = MaterialTheme.typography.medium_size_17_blue_alert_ok,
        buttonLabel = model.state.instructionsForUseDialogContent.buttonTitle,
        onDismiss = { model.onAction(InstructionsForUseAction.OnInstructionsForUseDialogOkButtonClicked) }
    )

    // Composed after the dialogs, and reading model.state directly, so any state change recomposes
    // both the dialogs and the screen.
    InstructionsForUseScreenWithoutScaffold(state = model.state) { model.onAction(it) }
}

/**
 * Turns off the lint warning about enabling JavaScript in a WebView, for the WebView settings
 * applied in the content below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun InstructionsForUseScreenWithoutScaffold(
    state: InstructionsForUseState,
    onAction: (InstructionsForUseAction) -> Unit
) {
    // The 20dp top-corner rounding shapes only the white background, not the clipping of its
    // children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.White,
                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Toolbar
        Text(
            text = state.toolBarTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_14_black_93
        )
        // Divider
        Spacer(Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.black_85)
        )

        // Content
        AndroidView(
            factory = {
                val view = WebView(it)
                view.loadWebViewSettingsWithCallBackForPdfUrl { }
                view.loadUrl(state.url)
                view
            },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            update = { it.loadUrl(state.url) }
        )

        // Holds the divider and button below the WebView. The weight(1f) on the WebView gives it
        // all height left after the title, dividers and this block, so the button stays at the
        // bottom.
        Column(
            modifier = Modifier
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Divider
            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.black_85)
            )
            // Takes 48dp of height inside 16dp padding on each side, so this block is about 81dp
            // tall counting the 1dp divider.
            AppButton(
                label = state.buttonTitle,
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier = Modifier
                    .padding(16.dp)
                    .height(48.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.regular_size_17_white
            ) {
                // The button sends this action every time it is tapped, even while the progress
                // overlay is shown.
                onAction(InstructionsForUseAction.OnReceivedButtonClicked)
            }
        }

    }

    // Progress Indicator
    if (state.shouldShowProgressIndicator) {
        // Emitted after the main Column into the same parent. It covers the screen with white at
        // half alpha, using the same top-corner shape so the dim area matches the sheet outline.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.White.copy(alpha = (0.5f)),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Centered both ways by the Column's arrangement and alignment.
            DottedProgressIndicator()
        }
    }
}
