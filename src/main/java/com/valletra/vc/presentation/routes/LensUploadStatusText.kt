/*
 * Shows the upload status line for the photo grid as one lazy grid item, followed by a 24 dp
 * spacer.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.regular_size_17_black
import com.valletra.compose.common.theme.regular_size_17_red
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class LensUploadStatusText(
    private val state: VcPhotoGridState,
) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        Text(
            text = if (state.isUploadFailedState||state.isPhotoUploadPending) {
                state.photoGridDataModel.photoSubmissionFailed
            } else state.photoGridDataModel.reviewDoctor,
            style = if (state.isUploadFailedState||state.isPhotoUploadPending) {
                MaterialTheme.typography.regular_size_17_red
            } else MaterialTheme.typography.regular_size_17_black,
        )
        // The spacer comes after the text in every state, which keeps 24 dp below the status line.
        Spacer(Modifier.height(24.dp))
    }
}
