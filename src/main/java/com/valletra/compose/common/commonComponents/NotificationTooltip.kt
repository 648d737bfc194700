/*
 * Draws a one-row hint: a rounded inverseSurface band holding the text and a close icon, both
 * tinted inverseOnSurface so they contrast with the band. It keeps no state, and onClose only
 * reports the tap, so the caller decides when the hint goes away. The two test tags let UI tests
 * find the tooltip and its close button.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A hint over a screen's content: its [text] and a close button that calls [onClose]. */
@Composable
fun NotificationTooltip(text: String, onClose: () -> Unit) {
    // Modifier order matters here. The 16 dp horizontal padding comes before background, so it is
    // a margin outside the band. The 12 dp start padding comes after it, so it is an inset inside
    // the band. On the end side, the icon button's own size gives the spacing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(8.dp))
            .padding(start = 12.dp)
            .testTag("notification_tooltip"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icon button leaves, so long text wraps
        // instead of pushing the button out of the row.
        Text(text = text, color = MaterialTheme.colorScheme.inverseOnSurface, modifier = Modifier.weight(1f))
        IconButton(onClick = onClose, modifier = Modifier.testTag("notification_tooltip_close")) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.inverseOnSurface)
        }
    }
}
