/*
 * Renders the aligner-off bite-closed caption as a centred, full-width grid cell, taking its text
 * from the shared photo grid state on each composition.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.regular_size_15_black
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class AlignerOffBiteClosedItem(private val state: VcPhotoGridState) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        Text(
            modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
            text = state.photoGridDataModel.alignerOffBiteClosed,
            style = MaterialTheme.typography.regular_size_15_black,
            textAlign = TextAlign.Center
        )
    }
}
