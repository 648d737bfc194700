/*
 * Holds three composable lambdas: an empty one, a close icon and a HelpPageInfoScreen filled with
 * fixed text. Each can be passed wherever a composable slot is expected.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.HelpInfoDataContent
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.theme.black_93

object ComposableSingletonsHelpPageInfoScreen {

    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Draws the Filled.Close vector in a fixed 24dp square, tinted with the theme color scheme's
     * black_93 entry.
     */
    internal val lambda_2: @Composable () -> Unit = {

        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "backIcon", tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier
                .size(24.dp)
        )
    }

    /**
     * Back clicks are ignored. The top bar uses the ic_message drawable, and the title,
     * description and footer strings are all hard-coded.
     */
    internal val lambda_3: @Composable () -> Unit = {

        HelpPageInfoScreen(
            onBackButtonClicked = {},
            topBarIconRes = R.drawable.ic_message,
            dataContent = HelpInfoDataContent(
                description = "This is the total amount you will be billed for your Vivera® retainers each year. Tax is included.",
                descriptionFooter = "Got more questions? ^^Contact your doctor^^",
                topBarTitle = "Annual Total"
            )
        )

    }
}
