/*
 * Builds the photo grid's lazy-grid content as four full-width rows in a fixed order: the header,
 * an instruction row with three bite icons, a centered bite-open text, and the upload footer. The
 * instance is itself a LazyGridScope builder, so it can be passed wherever grid content is
 * expected. Clicking the instruction row sends an instruction-dialog action through onAction.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.regular_size_15_black
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.CenteredTextWithImagesRow
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

/**
 * images may be null: the instruction row then shows no thumbnails, and the footer receives the
 * null unchanged.
 */
class VcPhotoGridItems(
    private val photoGridState: VcPhotoGridState,
    private val images: List<VcRetractorPhotoGridUiModel>?,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val selected: MutableState<VcRetractorPhotoGridUiModel?>,
    private val selectedIndex: MutableIntState
) : (LazyGridScope) -> Unit {
    override fun invoke(LazyGridScope: LazyGridScope) {
        with(LazyGridScope) {
            // maxCurrentLineSpan makes each row fill the whole line, whatever the grid's column
            // count.
            item(
                span = {
                    GridItemSpan(maxCurrentLineSpan)
                }
            ) {
                PhotoGridHeaderContent(photoGridState = photoGridState)
            }
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                val arrowsImage = listOf(
                    R.drawable.ic_aligner_bite_front,
                    R.drawable.ic_aligner_bite_left,
                    R.drawable.ic_aligner_bite_right
                )
                // only passed on when there are more than four images, then cut to the first four
                val subImages = images?.let { list -> if (list.size > 4) list.subList(0, 4) else null }

                // The dialog receives the whole photoGridDataModel as its content, read when the
                // row is clicked.
                val onClick2 = {
                    val alertContent = photoGridState.photoGridDataModel

                    onAction(
                        VCPhotoGridActions.InstructionDialog(alertContent)
                    )
                }

                // The bare 0 fills the second parameter by position. With five images, subImages
                // holds the first four. With four or fewer images, or null images, no thumbnails
                // are passed.
                CenteredTextWithImagesRow(
                    arrowsImage = arrowsImage,
                    0,
                    onClick = onClick2,
                    images = subImages
                )
            }
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {

                // The text comes straight from the data model, with 14dp of padding below it
                // before the footer.
                Text(
                    text = photoGridState.photoGridDataModel.alignerOffBiteOpen,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 14.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_15_black
                )
            }

            item(span = { GridItemSpan(maxCurrentLineSpan) }) {

                // selected and selectedIndex are the same state objects the caller holds, so the
                // footer's selection changes are visible outside this builder.
                PhotoGridFooterUploadContent(
                    photoGridState = photoGridState,
                    images = images,
                    onAction = onAction,
                    selected = selected,
                    selectedIndex = selectedIndex
                )
            }
        }
    }
}
