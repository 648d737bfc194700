/*
 * Holds three composable lambdas. The first is an "Order Status" title in the
 * medium_size_17_black_93 style, and the second is a 24 dp close icon tinted black_93. The third
 * renders RetainerStatusScreen with empty actions and fixed text and flags.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

object `ComposableSingletons$RetainerStatusScreenKt` {
  internal var lambda_1: @Composable () -> Unit = {
    Text(text = "Order Status",
        style = MaterialTheme.typography.medium_size_17_black_93)
  }

  internal var lambda_2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Close, contentDescription = "backIcon",
        modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.black_93)
  }

  /**
   * After the named isHoneymoon, two true values and "buttonLabel" are passed by position. The
   * contact message keeps its ^^ markers as literal text, so any meaning they have comes from how
   * the screen reads the string.
   */
  internal var lambda_3: @Composable () -> Unit = {
    RetainerStatusScreen( noAction = {
    },  callAction = {
    },  headingLabel = "headingLabel",
        descriptionLabel = "descriptionLabel", contactMessage =
            "Got more questions? ^^Contact your doctor^^", date = "date", isHoneymoon = true,
        true, true, "buttonLabel")
  }
}
