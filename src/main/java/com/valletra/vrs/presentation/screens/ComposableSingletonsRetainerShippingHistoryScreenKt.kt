/*
 * Holds two composable lambdas. The first draws a 24 dp back-arrow icon tinted black_93. The
 * second renders RetainerShippingHistoryScreen with an empty callback, a default-constructed
 * ShippingHistoryDataHolders and false.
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

import com.valletra.vrs.domain.models.ShippingHistoryDataHolders
import com.valletra.vrs.presentation.theme.black_93

object `ComposableSingletons$RetainerShippingHistoryScreenKt` {
  internal var lambda_1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "backIcon",
        modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.black_93)
  }

  /**
   * All three arguments are positional, so the parameter each one fills depends only on the order
   * the screen declares.
   */
  internal var lambda_2: @Composable () -> Unit = {
    RetainerShippingHistoryScreen({
    }, ShippingHistoryDataHolders(), false)
  }
}
