/*
 * Shows a confirmation page for opting out of a subscription, with a collapsing top bar holding a
 * back arrow over a scrollable embedded confirmation dialog. The dialog's labels, date and
 * visibility flags all come from the passed data holder. The dialog's confirm path logs
 * "Optout_Vivera_Optout" and then navigates to the opt-out reason route, while its dismiss path
 * logs "Optout_Vivera_Dont_Optout" and then goes back. The preview builds the screen with a
 * default holder and a tracker from a Hilt-provided preview view model.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.OptOutSubscriptionContentDataHolder
import com.valletra.vrs.presentation.cards.commonCardStatus.EmbeddedConfirmationDialog
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel

/**
 * navigateTo receives a route string, and navigateBack serves both the top bar's back arrow and
 * the dialog's dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptOutConcentScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    optOutSubscriptionContentDataHolder: OptOutSubscriptionContentDataHolder,
    vrsTracker: VrsTracker,
) {
    // Remembering the app bar state keeps its collapse offset across recompositions.
    val topAppBarState = rememberTopAppBarState()
    // With exit-until-collapsed behaviour, the bar shrinks as content scrolls up and re-expands
    // only once the content is back at the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)
    // The body scrolls vertically inside the Scaffold's inner padding. In each dialog callback the
    // tracker event is sent before navigation, so the event is logged before this screen is left.
    Scaffold(
        topBar = {
            Column {
                // The title slot is empty. The transparent container lets the surface-coloured
                // background modifier show through, and that background is drawn before the clip
                // and shadow are applied.
                TopAppBar(
                    title = {
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(shape = MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            // The "Back" content description gives screen readers a label for the
                            // icon-only button.
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = "Back"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior
                )
            }
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            content = {
                EmbeddedConfirmationDialog(
                    modifier = Modifier.fillMaxWidth(),
                    showImage = optOutSubscriptionContentDataHolder.isImageVisible,
                    headingLabel = optOutSubscriptionContentDataHolder.optOutHeadingLabel,
                    descriptionLabel = optOutSubscriptionContentDataHolder.descriptionLabel,
                    descriptionForDoctor = optOutSubscriptionContentDataHolder.descriptionForDoctor,
                    date = optOutSubscriptionContentDataHolder.date,
                    showDate = optOutSubscriptionContentDataHolder.isDateVisible,
                    showYesButton = optOutSubscriptionContentDataHolder.isYesButtonVisible,
                    showNoButton = optOutSubscriptionContentDataHolder.isNoButtonVisible,
                    showDoctorDescription = optOutSubscriptionContentDataHolder.isDoctorLabelVisible,
                    buttonYesLabel = optOutSubscriptionContentDataHolder.buttonYesLabel,
                    buttonNOLabel = optOutSubscriptionContentDataHolder.buttonNoLabel,
                    onButtonClick = {
                        vrsTracker.optOutEvent("Optout_Vivera_Optout")
                        navigateTo(QuoteDetailsNavigation.OptOutSubscriptionResonScreen.route)
                    },
                    navigateBack = {
                        vrsTracker.optOutEvent("Optout_Vivera_Dont_Optout")
                        navigateBack.invoke()
                    },
                )
            }
        )
    }
}

/**
 * Renders the screen in the IDE preview without real navigation.
 */
@Composable
@Preview
fun OptoutConcentScreenPreview() {
    // The tracker is taken from PreviewViewModel because the screen needs a VrsTracker instance.
    val vmpreview: PreviewViewModel = hiltViewModel()
    AppTheme(false) {
        // Because the holder is default-constructed, the texts and visibility flags shown are its
        // default values, and both navigation callbacks do nothing.
        OptOutConcentScreen(
            navigateTo = {},
            navigateBack = {},
            optOutSubscriptionContentDataHolder = OptOutSubscriptionContentDataHolder(),
            vrsTracker = vmpreview.vrsTracker
        )
    }
}
