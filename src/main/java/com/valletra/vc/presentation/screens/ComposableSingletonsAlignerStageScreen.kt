/*
 * Holds one shared composable lambda that draws a 24dp close icon with the "back_icon" test tag.
 * It is built once as an object field, so every caller gets the same instance instead of a new
 * lambda per composition.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$AlignerStageScreenKt` {
    /**
     * The unchecked cast stores the lambda as a plain Function2 of Composer and Int, the shape a
     * composable content parameter has when passed around as a value.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1266522233, false) @Composable {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "backIcon",
            modifier =
                Modifier
                    .size(24.dp)
                    .testTag("back_icon"),
        )
    } as Function2<Composer, Int, Unit>
}
