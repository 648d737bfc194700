/*
 * Composable label for the primary button row. It picks its text from the data model according to
 * the grid state and draws it white at 18 sp, with 8 dp vertical padding.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class VcPhotoGridPrimaryLabel(
    private val photoGridState: VcPhotoGridState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // The branches are checked in order, so an empty photo set shows startNow even if an
        // upload is pending or failed. Pending or failed uploads show resendPhotos, and any other
        // state shows sendPhotos. VcPhotoGridPrimaryAction also tests isEmptyPhotoSet first, so
        // the label and the click stay in step.
        val label = when {
            photoGridState.isEmptyPhotoSet() -> photoGridState.photoGridDataModel.startNow
            photoGridState.isUploadFailedState() || photoGridState.isPhotoUploadPending() ->
                photoGridState.photoGridDataModel.resendPhotos
            else -> photoGridState.photoGridDataModel.sendPhotos
        }
        Text(
            text = label,
            modifier = Modifier.padding(vertical = 8.dp),
            fontSize = 18.sp,
            color = Color.White,
        )
    }
}
