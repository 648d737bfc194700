/*
 * Renders a full-width tappable card: a 16dp onBackground band above a title with 20dp padding. It
 * holds no state and forwards taps to the caller's `onClick`. The preview shows a sample title.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.regular_size_17_black_93

@Composable
fun CancellationCard(
    faqTitle: String,
    onClick:() -> Unit
) {
    // `clickable` sits on the whole column, so a tap on the separator band also fires `onClick`.
    // Because `background` comes before `clickable`, the ripple is drawn over the surface colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .clickable(
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(MaterialTheme.colorScheme.onBackground),
        )
        // The 20dp padding applies on all sides inside `fillMaxWidth`, so on a 360dp-wide screen
        // the text gets 320dp.
        Text(
            text = faqTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            style = MaterialTheme.typography.regular_size_17_black_93,
        )
    }
}

@Composable
@Preview
fun CancellationCardPreview() {
    // The preview passes an empty `onClick`, so tapping it in the preview does nothing.
    AppTheme {
        CancellationCard(
            faqTitle = "How to Cancel the Prepayment",
            onClick = {}
        )
    }
}
