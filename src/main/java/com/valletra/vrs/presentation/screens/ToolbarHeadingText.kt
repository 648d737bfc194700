/*
 * Shows the shipping screen's toolbar heading, taken from the holder's toolbarHeadingLabel, in the
 * medium size 17 style.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

@Composable
fun ToolbarHeadingText(holder: ShippingAddressDataHolder) {
    // The shipping_screen_header tag lets UI tests find this heading. It appears as a resource id
    // only where an ancestor enables testTagsAsResourceId.
    val labelModifier = Modifier.testTag("shipping_screen_header")
    Text(
        text = holder.toolbarHeadingLabel,
        modifier = labelModifier,
        style = MaterialTheme.typography.medium_size_17_black_93
    )
}
