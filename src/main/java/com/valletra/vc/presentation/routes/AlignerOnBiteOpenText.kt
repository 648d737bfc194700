/*
 * Shows the alignerOnBiteOpen string from the grid state's data model as a single centered line in
 * a lazy grid cell, with 14 dp of space below it.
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

import com.valletra.compose.common.theme.getRegular_size_15_black
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

/**
 * Holds only the grid state; the grid item scope passed to invoke is not used, so all content
 * comes from state.
 */
private class AlignerOnBiteOpenText(
    private val state: VcPhotoGridState
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val text = state.photoGridDataModel.alignerOnBiteOpen
        val style = MaterialTheme.typography.getRegular_size_15_black()
        // The text fills the cell's width, so TextAlign.Center centers it across the whole cell
        // and not just within the text's own width.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 14.dp),
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
