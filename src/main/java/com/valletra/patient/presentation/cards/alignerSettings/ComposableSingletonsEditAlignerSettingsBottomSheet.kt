/*
 * Holds three shared composable lambdas for the edit aligner settings bottom sheet, each built
 * once on first access to the object: empty content, then a close icon, then empty content again.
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

import com.valletra.vrs.presentation.theme.black_93

/**
 * The close icon matches ComposableSingletonsAlignerSettingsBottomSheetsKt in size, description
 * and tint name, but its black_93 comes from the com.valletra.vrs.presentation.theme extension
 * rather than com.valletra.compose.common.theme.
 */
object ComposableSingletonsEditAlignerSettingsBottomSheetKt {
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
     * Empty composable content.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_3: @Composable () -> Unit = {
    }
}
