/*
 * A stateless Compose screen for a "not interested" choice: a top bar with a back arrow, a
 * scrolling list of radio options built from the section's cards, and a fixed bottom bar with the
 * section description and a send button. Every value comes in as a parameter, and every user
 * action goes back out through a callback. The caller owns the selected index, the send-enabled
 * flag and the dialog flags, and must recompose with new values for a tap to show. The progress
 * and alert dialogs are emitted before the Scaffold whenever their flags are set.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.valletra.vrs.presentation.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.cards.cancelPageComponents.CommonRadioButtonOptions
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Centered body text for the section description in the bottom bar, stretched to full width so the
 * centering applies across the screen.
 */
@Composable
private fun DescriptionText(text: String) =
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.regular_size_17_black_63,
        textAlign = TextAlign.Center,
    )

/**
 * Centered title shown as the first list row; the 32dp bottom padding separates it from the first
 * option.
 */
@Composable
private fun HeaderText(text: String) =
    Text(
        text = text,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 19.dp, end = 19.dp, bottom = 32.dp),
        style = MaterialTheme.typography.medium_size_24_black_93,
        textAlign = TextAlign.Center,
    )

/**
 * Callers pass selectedOption as an index into section.cards, and onRadioButtonChecked receives
 * the index of the tapped card rather than any card field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotInterestedScreen(
    navigateBack: () -> Unit,
    section: Section?,
    showProgress: Boolean,
    sendButtonText: String,
    onSendClicked: () -> Unit,
    sendEnabled: Boolean,
    selectedOption: Int,
    onRadioButtonChecked: (Int) -> Unit,
    showAlertDialog: Boolean,
    alertText: String?,
    alertButtonText: String,
    dismissAlertDialog: (Boolean) -> Unit,
) {
    // With enabled set to false, this handler does not intercept system back, so the system back
    // press goes to whichever other handler or default behavior applies; here only the top-bar
    // arrow calls navigateBack.
    BackHandler(enabled = false) {
        navigateBack()
    }

    // The app bar state is remembered across recompositions so the collapse offset handed to
    // TopAppBar survives redraws.
    val state = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)
    if (showProgress) {
        CommonProgressDialog()
    }

    // The alert appears only when the flag is set and there is real text: a null or empty
    // alertText suppresses it even if showAlertDialog is true. The title is passed as an empty
    // string.
    if (showAlertDialog && alertText != null && alertText.isNotEmpty()) {
        CommonAlertDialog("", alertText, alertButtonText, dismissAlertDialog)
    }

    Scaffold(
        modifier =
            Modifier.semantics {
                // This exposes testTag values such as "send_button" and "not_interested_option0"
                // as resource ids, so UI Automator tests can find them.
                testTagsAsResourceId = true
            },
        topBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopAppBar(
                    title = {
                    },
                    modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            Icon(
                                contentDescription = "back",
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior,
                )
                // A 1dp full-width rule drawn under the app bar to divide it from the content.
                Spacer(
                    modifier =
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.black_85),
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
            ) {
                // A null section or a null description both render as empty text, so the bottom
                // bar keeps its layout.
                DescriptionText(section?.description ?: "")
                Spacer(modifier = Modifier.height(22.dp).fillMaxWidth())
                Spacer(
                    modifier =
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.black_85),
                )
                // The button is greyed out and ignores taps while sendEnabled is false; otherwise
                // a tap forwards to onSendClicked.
                AppButton(
                    label = sendButtonText,
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .height(48.dp)
                            .testTag("send_button"),
                    enabled = sendEnabled,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = { onSendClicked() },
                )
            }
        },
    ) { paddingValues ->
        Surface(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // If either the section or its cards are null, the body shows nothing, not even the
            // header. In that case only the two bars appear, as in the preview below.
            section?.cards?.let { cards ->
                LazyColumn(modifier = Modifier.padding(20.dp)) {
                    item {
                        // Inside the let block, section is smart-cast to non-null because it is a
                        // read-only parameter.
                        HeaderText(section.name)
                    }
                    // Each card's position drives both the selection check and the tag. For
                    // example, card 2 is shown selected when selectedOption is 2 and is tagged
                    // "not_interested_option2". Its click reports 2 back to the caller whatever
                    // value the inner callback supplies.
                    itemsIndexed(cards) { index, card ->
                        CommonRadioButtonOptions(
                            card = card,
                            index = index,
                            selectedIndex = selectedOption,
                            onRadioButtonChecked = {
                                onRadioButtonChecked(index)
                            },
                            enabled = true,
                            radioIdentifier = "not_interested_option$index",
                        )
                        // A divider follows every option, including the last one.
                        Spacer(
                            modifier =
                                Modifier
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(MaterialTheme.colorScheme.onBackground),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun NotInterestedScreenPreview() {
    // The preview uses a section with cards set to null, so it shows only the bars, the
    // description and a disabled send button.
    AppTheme {
        NotInterestedScreen(
            {},
            section =
                Section(
                    id = 1, identifier = "choosePrice", name = "Choose Price", description = "description",
                    metadata = null, cards = null, ecomm = null, motivationalQuote = null, videoAsset = null,
                    disclaimers = null, imageAsset = null, templateType = null, links = null,
                ),
            showProgress = false,
            sendButtonText = "sendButtonText",
            onSendClicked = {},
            sendEnabled = false,
            selectedOption = 0,
            onRadioButtonChecked = {},
            showAlertDialog = false,
            alertText = null,
            alertButtonText = "",
            dismissAlertDialog = {},
        )
    }
}
