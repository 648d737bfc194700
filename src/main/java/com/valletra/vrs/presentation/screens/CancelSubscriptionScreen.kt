/*
 * Draws a cancel-subscription screen that holds no state of its own: every flag, the section
 * content and the selected index come in as parameters, and every user action goes back out
 * through a callback. Up to three overlays (a progress dialog, a blocking loading dialog and an
 * error alert) are drawn before the Scaffold, each switched on by its own condition. Inside the
 * Scaffold, the top bar's close button leaves the screen and the bottom button requests
 * cancellation. The body lists the section's name, description and one radio option per card. The
 * caller must update the flags and selectedOptionIndex in response to the callbacks for the screen
 * to change.
 */
package com.valletra.vrs.presentation.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.domain.models.CancelSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.CancelSubscriptionDataHolder
import com.valletra.vrs.domain.models.CancelSubscriptionResponseDataHolder
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelCommonSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelDescriptionSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CommonRadioButtonOptions
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getRegular_size_17_white

/**
 * The lint suppression covers the braceless if bodies below, which sit indented on the line after
 * their condition.
 */
@SuppressLint("SuspiciousIndentation")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelSubscriptionScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    clearSelection: () -> Unit,
    isButtonEnabled: Boolean,
    showProgressDialog: Boolean,
    showAlertDialog: Boolean,
    section: Section?,
    onRadioButtonChecked: (index: Int) -> Unit,
    cancelSubscriptionContentDataHolder: CancelSubscriptionContentDataHolder,
    selectedOptionIndex: Int,
    radioEnabled: Boolean,
    alertDialogButtonLabel: String,
    responseState: Resource<Section>,
    onCancelRetainerSubscription: (CancelSubscriptionDataHolder) -> Unit,
    response: CancelSubscriptionResponseDataHolder?,
    dismissAlertDialog: (Boolean) -> Unit
) {
    // The app bar state is remembered, so the scroll behavior keeps its collapse offset across
    // recompositions instead of restarting on each one.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // This flag is checked separately from responseState, so this dialog and the loading dialog
    // below can be shown at the same time.
    if (showProgressDialog)
        CommonProgressDialog()

    // The dialog cannot be closed from the UI: the dismiss request is empty, and back presses and
    // outside taps are turned off. It disappears only when responseState is no longer Loading.
    if (responseState is Resource.Loading) {
        Dialog(onDismissRequest = {},
            DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            content = {
                AppIndeterminateFilledProgressBar()
            })
    }

    // The alert has an empty title and shows the string form of the response's error. Dismissing
    // it passes a Boolean back to the caller, which decides whether showAlertDialog becomes false.
    if (showAlertDialog)
        CommonAlertDialog(
            title = "",
            message = response?.error.toString(),
            buttonLabel = alertDialogButtonLabel,
            onDismiss = dismissAlertDialog
        )

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.surface
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is empty, so the bar shows only the close icon; it is clipped to the
                // large shape and given a light shadow.
                TopAppBar(
                    title = {},
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(shape = MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    navigationIcon =
                    {
                        IconButton(
                            onClick = {
                                navigateBack()
                                clearSelection.invoke()
                            },
                            content = { Icon(Icons.Filled.Close, null) }
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ), scrollBehavior = scrollBehavior
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.surface
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The arguments are positional: label text from the content holder, black solid
                // face, the modifier, the enabled flag, white 17-size text style and the click
                // handler.
                AppButton(
                    cancelSubscriptionContentDataHolder.cancelSubscriptionContent.cancelSubscriptionButtonTitle,
                    AppButtonFace.SOLID_BLACK,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp), isButtonEnabled,
                    getRegular_size_17_white(MaterialTheme.typography),
                    {
                        // The request is built only from the content holder's id;
                        // selectedOptionIndex does not go into it here.
                        onCancelRetainerSubscription(
                            CancelSubscriptionDataHolder(
                                cancelSubscriptionContentDataHolder.id
                            )
                        )
                    }
                )
            }
        }
    ) {
        // Applying the Scaffold's inner padding keeps the body from being drawn under the top bar
        // and the bottom button.
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.onPrimary),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // When section is null this item draws nothing, so the list starts with the
                    // radio options, which are also absent in that case.
                    item {
                        section?.let { section ->
                            CancelCommonSection(section.name)
                            Spacer(
                                modifier = Modifier
                                    .height(20.dp)
                                    .fillMaxWidth()
                            )

                            // The 20dp spacer above separates the name from the description.
                            CancelDescriptionSection(section.description)
                        }

                    }
                    item {
                        // All cards are drawn inside one lazy item, so they compose together
                        // rather than one at a time. Each lambda captures its own index: tapping
                        // the third card calls onRadioButtonChecked(2). The options are disabled
                        // as a group through radioEnabled.
                        section?.cards?.forEachIndexed { index, card ->
                            CommonRadioButtonOptions(
                                card,
                                index = index,
                                selectedIndex = selectedOptionIndex,
                                onRadioButtonChecked = { onRadioButtonChecked(index) },
                                enabled = radioEnabled,
                                radioIdentifier = "",
                            )
                            // A 1dp full-width spacer filled with the onBackground color serves as
                            // the divider drawn after each option, including the last one.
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
 * The preview shows only an empty AppTheme, so the screen itself is not rendered here.
 */
@Composable
@Preview
fun CancelSubscriptionScreenPreview() {
    AppTheme {
    }
}
