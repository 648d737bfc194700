/*
 * Holds two shared composable lambdas, each created once with the object and reused by every
 * caller. One draws a close icon; the other calls RetainerFaqScreen with empty lists, no-op
 * callbacks and a loading resource.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.presentation.theme.black_93
import kotlin.collections.emptyList

internal object ComposableSingletonsRetainerFaqScreen {

    /**
     * Shows a 24 dp close mark tinted with the theme's black_93 color.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "backIcon",
            tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Arguments are passed by position, so their order must match RetainerFaqScreen's parameter
     * list. Every callback ignores its input, both lists are empty, and the resource starts in its
     * Loading state.
     */
    internal val lambda_2: @Composable () -> Unit = {
        RetainerFaqScreen(
            { _: String -> },
            {},
            { _: Int -> },
            emptyList(),
            emptyList(),
            Resource.Loading(),
            null,
            "",
            {}
        )
    }

}
