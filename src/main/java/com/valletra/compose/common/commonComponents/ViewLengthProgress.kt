package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The three flashing dots in the place of a full-width button, without a dialog, so the screen
 * stays usable while one request runs.
 */
@Composable
fun ShowViewLengthProgress() {
    Box(
        modifier = Modifier
            .height(adjustHeight(52.dp))
            .width(adjustHeight(300.dp)),
        contentAlignment = Alignment.Center
    ) {
        DottedProgressIndicator()
    }
}
