/*
 * Renders a stateless screen where a prospect picks a reason and rejects a quote. Every value
 * shown and every action taken comes through parameters, so the caller owns all state. The top
 * bar's back arrow calls navigateBack, the bottom bar holds the reject button, and the body lists
 * a Section's cards as radio options under the section's name and description. A tap on an option
 * only reports its index through onReasonSelected; which option looks selected depends on the
 * selectedReasonIndex the caller passes back in. Progress and error dialogs are composed on top
 * whenever their flags are true.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.prospectPayments.presentation.common.CommonAlertDialog
import com.valletra.prospectPayments.presentation.common.CommonProgressDialog
import com.valletra.prospectPayments.presentation.components.AppButton
import com.valletra.prospectPayments.presentation.components.AppButtonFace
import com.valletra.prospectPayments.presentation.components.CommonRadioButtonOptions
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_24_black_93
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.prospectpayments.domain.models.RejectQuoteScreenModel

/**
 * Recomposes from its arguments alone, so a change in the caller's state, such as a new
 * selectedReasonIndex or a cleared showErrorDialog, is the only way the screen changes.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ProspectRejectQuoteScreen(
    navigateBack: () -> Unit,
    showProgressDialog: Boolean,
    isRejectButtonEnabled: Boolean,
    onRejectButtonClicked: () -> Unit,
    onReasonSelected: (index: Int) -> Unit,
    selectedReasonIndex: Int,
    section: Section?,
    rejectQuoteScreenDataModel: RejectQuoteScreenModel,
    showErrorDialog: Boolean,
    errorDialogMessage: String?,
    onDismissAlertDialog: (shouldRetry: Boolean) -> Unit
) {
    BackHandler(enabled = false) {
        navigateBack.invoke()
    }
    // The app bar state is remembered so the collapse offset survives recomposition instead of
    // resetting on each new argument.
    val state = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)
    // Shown for as long as the caller keeps showProgressDialog true; nothing here ever clears it.
    if (showProgressDialog) CommonProgressDialog()
    // The dialog gets an empty title and an empty message when errorDialogMessage is null, so it
    // still composes. Dismissal goes straight to onDismissAlertDialog with its shouldRetry flag,
    // and the caller decides whether to retry and hide the dialog.
    if (showErrorDialog) {
        CommonAlertDialog(
            title = "",
            message = errorDialogMessage ?: "",
            rejectQuoteScreenDataModel.errorDialogButtonTitle,
            onDismissAlertDialog,
            null,
            null,
            false
        )
    }
    // testTagsAsResourceId exposes Compose test tags as resource ids, so view-based UI automation
    // tools can find nodes inside this tree.
    Scaffold(modifier = Modifier
        .semantics { testTagsAsResourceId = true },
        topBar = {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                // Title is empty on purpose here; the section name in the body serves as the
                // heading. The transparent container lets the onPrimary background set by the
                // modifier show through.
                TopAppBar(
                    title = {},
                    modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = Icons.Default.ArrowBack.name,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior,

                    )
                // 1dp full-width line drawn in black_85 to separate the top bar from the content.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
            }
        },
        bottomBar = {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                // Matching 1dp line above the reject button, separating it from the scrolling
                // list.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
                // isRejectButtonEnabled is passed positionally as AppButton's fourth argument, so
                // the caller controls it, for example keeping it off until a reason is chosen.
                AppButton(
                    label = rejectQuoteScreenDataModel.rejectQuoteButtonTitle,
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    modifier = Modifier.padding(16.dp).height(48.dp),
                    isRejectButtonEnabled,
                    style = MaterialTheme.typography.regular_size_17_white
                ) {
                    // Only forwards the tap; the rejection itself and the progress flag it may
                    // raise are handled by the caller.
                    onRejectButtonClicked.invoke()
                }
            }
        }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The list is composed only when both the section and its cards are non-null;
            // otherwise the surface stays blank. Inside the inner let, it refers to the cards
            // list.
            section?.let {
                section.cards?.let {
                    LazyColumn(modifier = Modifier.padding(20.dp)) {
                        // Header, spacer, description and spacer are separate lazy items, so they
                        // scroll together with the options.
                        item {
                            HeaderText(section.name)
                        }
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                        item {
                            // A null description becomes an empty string, leaving an empty text
                            // row that keeps the layout stable.
                            DescriptionText(section.description ?: "")
                        }
                        item { Spacer(modifier = Modifier.height(28.dp)) }
                        // Each card's position in the list is its reason index. Tapping the third
                        // card calls onReasonSelected(2), and it shows as checked once the caller
                        // passes selectedReasonIndex = 2.
                        itemsIndexed(it) { index: Int, card: Card ->
                            CommonRadioButtonOptions(
                                card,
                                index,
                                selectedIndex = selectedReasonIndex,
                                onRadioButtonChecked = { onReasonSelected(index) },
                                radioIdentifier = ""
                            )
                            // A divider follows every option, including the last one.
                            Spacer(
                                modifier = Modifier
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(MaterialTheme.colorScheme.onBackground)
                            )
                        }
                    }

                }
            }
        }
    }
}

/**
 * Centred full-width section title in the medium 24 style.
 */
@Composable
private fun HeaderText(name: String) {
    Text(
        text = name,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.medium_size_24_black_93
    )
}

/**
 * Centred description, inset 30dp on each side within the list's 20dp padding, so each line is
 * narrower than the header.
 */
@Composable
private fun DescriptionText(desc: String) {
    Text(
        text = desc,
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(horizontal = 30.dp)),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.regular_size_17_black_63
    )
}

@Preview
@Composable
fun NotInterestedScreenPreview() {
    AppTheme {
    }
}
