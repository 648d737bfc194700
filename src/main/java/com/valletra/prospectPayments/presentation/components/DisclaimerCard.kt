/*
 * Renders a full-width disclaimer block from the data holder. A 16dp band in the theme's
 * onBackground colour acts as a separator. Below it, a padded column shows the holder's disclaimer
 * string as a bold heading and its disclaimerText string as the body.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.bold_size_20_black_93
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * Stateless. The holder is passed in and only its disclaimer and disclaimerText strings are read,
 * so the card recomposes when those values change.
 */
@Composable
fun DisclaimerCard(prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder) {

    // The outer column paints the surface colour behind the whole card, so only the spacer band
    // shows the onBackground colour.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Line separator
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

        // The 16dp padding on every side applies only to this inner column, so the separator band
        // above stays edge to edge.
        Column(
            modifier = Modifier.padding(
                16.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = prospectTreatmentOptionDataHolder.disclaimer,
                modifier = Modifier.wrapContentSize(),
                style = MaterialTheme.typography.bold_size_20_black_93
            )

            // The 15dp top padding spaces the body from the heading. The explicit 20sp lineHeight
            // takes precedence over the line height of the typography style, for this text only.
            Text(
                text = prospectTreatmentOptionDataHolder.disclaimerText,
                modifier = Modifier.wrapContentSize().padding(top = 15.dp),
                lineHeight = 20.sp,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
    }
}

@Preview
@Composable
fun DisclaimerCardPreview() {
    AppTheme {

    }
}
