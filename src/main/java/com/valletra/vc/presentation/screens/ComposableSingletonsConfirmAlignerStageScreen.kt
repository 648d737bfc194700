/*
 * Keeps two shared composable lambdas in one object: a "Take Photos" title and a 24dp
 * auto-mirrored back arrow. Each is created once, when the object is first used, and the same
 * instance is handed out on every use. Screens passing them as content slots therefore get a
 * stable value across recompositions, and neither lambda captures any state.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.medium_size_17_black_93

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$ConfirmAlignerStageScreenKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(678259644, false) @Composable {
            // The 16dp start padding separates the title from whatever sits before it in the row,
            // and the style comes from the shared typography extension.
            Text(
                text = "Take Photos",
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.medium_size_17_black_93,
            )
        } as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1058078363, false) @Composable {
            // The auto-mirrored arrow flips in right-to-left layouts, so it points toward "back"
            // in either reading direction.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "backIcon",
                modifier =
                    Modifier
                        .size(24.dp)
                        .testTag("back_icon"),
            )
        } as Function2<Composer, Int, Unit>
}
