/*
 * Shows the bite-open instruction text from the grid data model as a single lazy grid item.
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

internal class LensBiteOpenText(
    private val state: VcPhotoGridState,
) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        // The text is read from state on each composition and fills the full width. It is centered
        // and has 14 dp of bottom padding, so it sits as a caption above the next grid content.
        Text(
            text = state.photoGridDataModel.alignerOnBiteOpen,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 14.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.regular_size_15_black
        )
    }
}
