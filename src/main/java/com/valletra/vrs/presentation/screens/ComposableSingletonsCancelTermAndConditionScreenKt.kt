/*
 * Keeps three composable bodies that are each built once and shared by every use: a title text, a
 * close icon and a preview of CancelTermAndConditionScreen. Each body is wrapped by
 * composableLambdaInstance and cast to a function of Composer and Int, which is the shape a
 * composable slot is called with.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.theme.black_93

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsCancelTermAndConditionScreenKt {
    /**
     * The title string is resolved during composition, and its style and color come from the
     * current MaterialTheme, so the title follows theme changes where it is drawn.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -157725348,
        false,
        @Composable {
            Text(
                stringResource(R.string.title_cancel_appointment),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.black_93
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws a 24 dp Close icon with the same black_93 theme color as the title; its content
     * description is the literal text backIcon, not a string resource.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        513485947,
        false,
        @Composable {
            Icon(
                Icons.Filled.Close, "backIcon", modifier = Modifier
                    .size(24.dp), tint = MaterialTheme.colorScheme.black_93
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        586069988,
        false,
        @Composable {
            // Preview with no-op callbacks and a loading resource
            CancelTermAndConditionScreen({}, {}, null, Resource.Loading())
        }
    ) as Function2<Composer, Int, Unit>
}
