/*
 * Holds two reusable composable lambdas. The first draws a 24 dp back-arrow icon tinted with the
 * theme's black_93 colour. The second renders RetainerPaymentDetailsScreen with null data and both
 * flags false.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.theme.black_93

object `ComposableSingletons$RetainerPaymentDetailsScreenKt` {
  internal var lambda_1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "backIcon",
        modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.black_93)
  }

  /**
   * Two callbacks are passed by position, so which parameters they fill depends on the screen's
   * declared order; every callback here does nothing.
   */
  internal var lambda_2: @Composable () -> Unit = {
    RetainerPaymentDetailsScreen(
      onBackPress = {
      },
      {
      },
      data = null,
      isHoneymoon = false,
      checkAddress = false,
      {
      },
    )
  }
}
