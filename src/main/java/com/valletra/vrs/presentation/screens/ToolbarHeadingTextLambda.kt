/*
 * Draws a toolbar heading as a composable lambda. The text comes from the holder's
 * toolbarHeadingLabel, the style is a theme typography entry, and a test tag is attached.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

private class ToolbarHeadingText(private val holder: ShippingAddressDataHolder) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Text(
      text = holder.toolbarHeadingLabel,
      modifier = Modifier.testTag("shipping_screen_header"),
      style = MaterialTheme.typography.medium_size_17_black_93,
    )
  }
}
