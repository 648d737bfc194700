/*
 * Shows a retainer status page: a scaffold whose top bar holds only a back button and a thin
 * divider, and whose body passes the caller's labels and flags straight into
 * EmbeddedConfirmationDialog. Navigation is left to the caller: the app bar's back button and the
 * dialog's own back action both call navigateBack, and the dialog's action calls navigateTo with
 * the opt-out reason route. The screen keeps no state of its own beyond the remembered app bar
 * state. A preview renders it inside AppTheme with sample text.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import com.valletra.vrs.presentation.cards.commonCardStatus.EmbeddedConfirmationDialog
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85

/**
 * Takes every piece of displayed text and every flag from the caller and derives nothing. The date
 * string is shown as the retainer start date.
 */
@Composable
fun RetainerStatusScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    headingLabel: String,
    descriptionLabel: String,
    descriptionForDoctor: String,
    date: String,
    isOptedOut: Boolean,
    isRetainer: Boolean,
    isDoctorVisible: Boolean,
    buttonLabel: String
) {
    // The app bar state is remembered, so the bar's collapse position survives recomposition; the
    // same behavior object is handed to the TopAppBar below.
    val scrollbehvior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is empty, so the bar shows only its navigation icon. The container
                // colour is transparent so the surface background set in the modifier shows
                // through, clipped to the theme's large shape with a 1dp shadow.
                TopAppBar(
                    title = { },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                           Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Localized description"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollbehvior
                )
                // 1dp divider line below the app bar
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
            }
        }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // stateStatus is always false here. isDoctorVisible is passed as isDoctor.
            // isOptOutValid receives the same value as isRetainer, so both follow one flag: a
            // non-retainer caller also marks opt-out as not valid. onNavigation always goes to the
            // opt-out reason route, whatever the dialog is showing.
            EmbeddedConfirmationDialog(
                stateStatus = false,
                headingLabel = headingLabel,
                descriptionLabel = descriptionLabel,
                descriptionForDoctor = descriptionForDoctor,
                retainerStartDate = date,
                isOptedOut = isOptedOut,
                isDoctor = isDoctorVisible,
                isRetainer = isRetainer,
                isOptOutValid = isRetainer,
                buttonLabel = buttonLabel,
                phoneNumber = "test",
                onNavigation = { navigateTo(QuoteDetailsNavigation.OptOutSubscriptionResonScreen.route) },
                navigateBack = navigateBack
            )
        }
    }
}

/**
 * The preview uses isRetainer false, isDoctorVisible true and an empty date, so the not-retainer,
 * doctor-visible case is what appears.
 */
@Preview
@Composable
fun RetainerStatusScreenPreview() {
    AppTheme {
        // Both navigation lambdas are no-ops, so tapping back or the button in the preview does
        // nothing.
        RetainerStatusScreen(
            headingLabel = "Retainer Not Active",
            descriptionLabel = "Your LightTrac aligners have been manufactured and shipped to your doctor. You will receive your aligners once you start your treatment. It usually takes about 2 weeks for your doctor to give you your first set of aligners. In the meantime we will continuously monitor your progress but please take a moment to read your retainer instructions. Click below.",
            descriptionForDoctor = "LightTrac aligners have been successfully delivered to you and you are now seeing results. Remember to pick up your next set of aligners from your orthodontist.",
            navigateTo = {},
            navigateBack = {},
            date = "",
            isOptedOut = false,
            isRetainer = false,
            isDoctorVisible = true,
            buttonLabel = "Start Treatment"
        )
    }
}
