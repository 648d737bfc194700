/*
 * Shows an error message as a modal bottom sheet over a full-screen dimmed surface, then calls
 * back when the user leaves it. The sheet state starts hidden and is shown once when the screen
 * first enters composition, and the sheet is only composed while that state reports it visible.
 * Dismissing the sheet and pressing OK both start the hide animation and then call navigateBack.
 * The preview renders the screen inside AppTheme with sample text.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.compose.common.commonComponents.CommonModalSheet
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_63
import com.valletra.compose.common.theme.bold_size_24_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.docloc.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorModalScreen(
    commonBottomSheetUIModel: CommonBottomSheetUIModel,
    navigateBack: () -> Unit
) {
    // The sheet starts hidden, and the remembered state keeps its visibility across
    // recompositions.
    val sheetState = rememberModalBottomSheetState()

    // This scope is needed because the sheet callbacks are plain lambdas that cannot call
    // suspending show or hide directly.
    val scope = rememberCoroutineScope()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.black_63),
        content = {


            LaunchedEffect(Unit) {
                // Because the key is Unit, this runs once on entering composition, and showing the
                // sheet is what makes isVisible true so that the block below composes.
                scope.launch { sheetState.show() }
            }
            if (sheetState.isVisible) {
                // navigateBack is called straight after hide is launched, without waiting for the
                // animation to finish.
                CommonModalSheet(
                    sheetState = sheetState,
                    onDismiss = {
                        scope.launch { sheetState.hide() }
                        navigateBack()
                    },
                    okButtonClick = {
                        scope.launch { sheetState.hide() }
                        navigateBack()
                    },
                    commonBottomSheetUIModel = commonBottomSheetUIModel,
                    MaterialTheme.typography.bold_size_24_black_93,
                    R.drawable.ic_error_modal_icon,
                    AppButtonFace.SOLID_BLUE,
                    MaterialTheme.typography.regular_size_17_white,
                    AppButtonFace.OUTLINED_GREY,
                    MaterialTheme.typography.regular_size_17_black_93,
                    true
                )
            }
        }
    )
}

@Composable
@Preview
fun ErrorModalScreenPreview() {
    // AppTheme supplies the colorScheme and typography values that the screen reads.
    AppTheme {
        ErrorModalScreen(
            commonBottomSheetUIModel = CommonBottomSheetUIModel(
                header = "Empty",
                title = "Header",
                subtitle = "subtitle",
                primaryButtonText = "Try Again",
                secondaryButton = "Cancel"
            ),
            navigateBack = {}
        )
    }
}
