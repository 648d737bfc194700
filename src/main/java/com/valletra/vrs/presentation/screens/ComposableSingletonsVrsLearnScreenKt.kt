/*
 * Keeps three composable lambdas for the learn screen: a back icon, a lazy-list spacer item, and
 * the screen drawn with no-op callbacks.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93

object `ComposableSingletons$VrsLearnScreenKt` {
  /**
   * A 24 dp icon tinted with the theme's black_93 color, with "backIcon" as its content
   * description.
   */
  internal var lambda_1: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, "backIcon",
        Modifier.Companion.size(24.dp),
        MaterialTheme.colorScheme.black_93)
  }

  /**
   * Needs a LazyItemScope receiver, so it serves as item content inside a lazy list, adding an 18
   * dp vertical gap.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.Companion.height(18.dp))
  }

  internal var lambda_3: @Composable () -> Unit = {
    VrsLearnScreen( {  }, null, false, false,  {  })
  }
}
