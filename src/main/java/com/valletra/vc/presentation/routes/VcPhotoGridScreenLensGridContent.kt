/*
 * Lays out the lens photo grid by appending full-width items to a LazyGridScope in a fixed order.
 * The order is the lens header, the frontal section with its photo row, a caption, the composite
 * block, then the occlusal header and row. The occlusal block and rear row are added only when
 * state.isOcclusalEnabled is true, and a closing spacer comes last. Every photo row receives the
 * same photos, onClick, dialogState and indexState, so all rows share one requirements sheet state
 * and one selected index.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.valletra.compose.common.theme.getRegular_size_15_black
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

/**
 * Works as a (LazyGridScope) -> Unit, so an instance can be passed wherever a lazy grid content
 * lambda is expected; invoke runs each time the grid content is built.
 */
internal class VcPhotoGridScreenLensGridContent(
    private val state: VcPhotoGridState,
    private val photos: List<Photo>,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val dialogState: MutableState<RequirementsBottomSheet>,
    private val indexState: MutableIntState,
) : (LazyGridScope) -> Unit {

    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // maxCurrentLineSpan makes each item take whatever remains of the current line, so every
        // section sits on its own row regardless of column count; for example, at the start of a
        // 3-column line the span is 3.
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensHeader(state = state)
        }
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensFrontalHeader(state = state)
        }
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensFrontalRow(
                photos = photos,
                state = state,
                onClick = onClick,
                dialogState = dialogState,
                indexState = indexState,
            )
        }
        // Caption between the frontal row and the composite block, taken from
        // photoGridDataModel.alignerOffBiteOpen and centred with 14 dp of space below it.
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 14.dp),
                text = state.photoGridDataModel.alignerOffBiteOpen,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.getRegular_size_15_black(),
            )
        }
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensComposite(
                photos = photos,
                state = state,
                onClick = onClick,
                dialogState = dialogState,
                indexState = indexState,
            )
        }
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensOcclusalHeader(state = state)
        }
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            VcPhotoGridScreenLens.PhotoGridLensOcclusalRow(
                photos = photos,
                state = state,
                onClick = onClick,
                dialogState = dialogState,
                indexState = indexState,
            )
        }
        // When the flag is false, these two items are not emitted at all, so the grid holds eight
        // items instead of ten and the rear row cannot be reached.
        if (state.isOcclusalEnabled) {
            lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                VcPhotoGridScreenLens.PhotoGridLensOcclusal(state = state)
            }
            lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                VcPhotoGridScreenLens.PhotoGridLensRearRow(
                    photos = photos,
                    state = state,
                    onClick = onClick,
                    dialogState = dialogState,
                    indexState = indexState,
                )
            }
        }
        // Trailing 16 dp gap after the last section, placed as its own full-width item.
        lazyVerticalGrid.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}
