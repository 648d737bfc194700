/*
 * Wraps the two-column tooltip summary in a full-width, content-height card with 16dp rounded
 * corners and the theme's surface colour.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun CommonToolTipSectionLambda2(
    modifier: Modifier,
    position: TooltipPopupPosition
) {
    // The caller's modifier comes first in the chain, so the width, height and click handling set
    // here are added after it.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable {
            }
            .testTag(""),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // A Card's content runs in a ColumnScope, which the summary needs for its weighted row.
        CommonToolTipSectionLambda1()
    }
}
