/*
 * Renders a full-width quote expiry band. A 16dp strip comes first, then one padded row that pairs
 * the holder's payExpiry text with its expirationDate text. The date uses a bold variant of the
 * same style. Both strings are shown exactly as the holder supplies them, so any date formatting
 * must already be done before this card is called.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getRegular_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_17_black_93_bold
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

@Composable
fun QuoteExpiresCard(prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This strip works as a separator: it spans the full width and is painted onBackground,
        // while the Column behind the row uses surface.
        Spacer(
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // This label and the date sit side by side with no separating character, so the only
            // gap between them is the date's 5dp start padding.
            Text(
                text = prospectTreatmentOptionDataHolder.payExpiry,
                modifier = Modifier.wrapContentSize(),
                style = getRegular_size_17_black_93(MaterialTheme.typography)
            )
            // The test tag is attached here, so any lookup by tag depends on this exact string
            // staying unchanged.
            Text(
                text = prospectTreatmentOptionDataHolder.expirationDate,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 5.dp)
                    .testTag("quote_planes_screen_expiration_date"),
                style = getRegular_size_17_black_93_bold(MaterialTheme.typography)
            )
        }
    }

}

@Preview
@Composable
fun QuoteExpiresCardPreview() {
    AppTheme {
        // The holder is built with its no-argument constructor, so the preview shows whatever
        // default values that class provides.
        QuoteExpiresCard(ProspectTreatmentOptionDataHolder())
    }
}
