/*
 * Holds two composable lambdas as values in an object, so each is created once with the object and
 * every caller shares the same instance: a back-arrow icon and a spacer for list items.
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

internal object ComposableSingletonsQuoteDetailsScreen {
    /**
     * Draws a 24 dp back arrow tinted with the theme's black_93 color. It takes no parameters, so
     * it fits any slot that expects a plain composable with no receiver.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "backIcon",
            tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier.size(24.dp)
        )
    }


    /**
     * LazyItemScope is the receiver, so this can only be passed where a lazy list item body is
     * expected. It adds 16 dp of vertical space.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

}
