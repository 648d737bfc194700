/*
 * Stores two composable lambdas as object fields for reuse: an empty slot and a close icon drawn
 * in the theme's black_93 colour.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.black_93

@Suppress("ClassName")
internal object CommonVcBottomSheetSingletons {
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The 24 dp Close icon's "Dismiss" description is the label accessibility services read aloud
     * for it.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.black_93,
        )
    }
}
