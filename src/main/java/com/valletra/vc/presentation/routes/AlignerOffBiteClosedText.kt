/*
 * Shows the closed-bite caption as one lazy-grid item. The class is itself a composable function
 * of LazyGridItemScope, so an instance can be passed directly as grid item content. It reads its
 * text from the photo grid state's data model each time it composes.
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

internal class AlignerOffBiteClosedText(
    private val photoGridState: VcPhotoGridState,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The text fills the width of the row and is centered, with 14 dp below it to separate it
        // from the next grid item. The scope argument is not used.
        Text(
            text = photoGridState.photoGridDataModel.alignerOffBiteClosed,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 14.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.regular_size_15_black,
        )
    }
}
