/*
 * Shows the holder's toolbar heading label as styled Text, with a test tag so UI tests can find
 * the header.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

/**
 * Toolbar title of the shipping address screen.
 */
private class HeadingText(
    private val holder: ShippingAddressDataHolder
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label comes from the holder given at construction. Changing the tag string changes
        // how tests must find this header.
        Text(
            text = holder.toolbarHeadingLabel,
            modifier = Modifier.testTag("shipping_screen_header"),
            style = MaterialTheme.typography.medium_size_17_black_93
        )
    }
}
