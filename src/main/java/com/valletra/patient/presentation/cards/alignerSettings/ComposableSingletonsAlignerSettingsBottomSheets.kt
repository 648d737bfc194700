/*
 * Holds three shared composable lambdas for the aligner settings bottom sheets: one with no
 * content and two close icons. Each val is built once when the object is first accessed, so
 * callers reuse the same lambda instance.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.black_93

/**
 * lambda_2 and lambda_3 have identical bodies: a 24dp Close icon tinted with the theme's black_93
 * colour and described as Dismiss for accessibility services. They are separate values, so
 * changing one leaves the other as it is.
 */
object ComposableSingletonsAlignerSettingsBottomSheetsKt {
    /**
     * Empty composable content.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * Close icon used to dismiss a sheet.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Close icon used to dismiss a sheet.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier.size(24.dp),
        )
    }
}
