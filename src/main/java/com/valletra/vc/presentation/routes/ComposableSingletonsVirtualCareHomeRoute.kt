package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vc.presentation.component.ShimmerEffect

/** Shared composable lambdas for the home screen. */
public object `ComposableSingletons$VirtualCareHomeRouteKt` {
  // Card content shown while the home screen is loading.
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    ShimmerEffect(modifier = Modifier.fillMaxWidth().height(320.dp))
  }
}
