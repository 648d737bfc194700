/*
 * Shows the grid's status line, followed by a 24 dp spacer. When the state reports no failed or
 * pending upload, it shows reviewDoctor in regular 17 black. Otherwise it shows
 * photoSubmissionFailed in regular 17 red.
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

import com.valletra.compose.common.theme.getRegular_size_17_black
import com.valletra.compose.common.theme.getRegular_size_17_red
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

private class PhotoGridStatusText(
    private val state: VcPhotoGridState
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // This is true for a pending upload as well as a failed one, so a pending upload also
        // shows the failure text in red.
        val isUploadFailed = state.isUploadFailedState() || state.isPhotoUploadPending()
        val text = if (!isUploadFailed) {
            state.photoGridDataModel.reviewDoctor
        } else {
            state.photoGridDataModel.photoSubmissionFailed
        }
        // The same flag chooses both text and style, so the message and its color always change
        // together.
        val style = if (!isUploadFailed) {
            MaterialTheme.typography.getRegular_size_17_black()
        } else {
            MaterialTheme.typography.getRegular_size_17_red()
        }
        Text(text = text, style = style)
        Spacer(modifier = Modifier.height(24.dp))
    }
}
