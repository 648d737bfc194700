/*
 * Renders the instruction page inside a bottom sheet by passing state to the shared sheet
 * component and picking its body from page-data flags. The missing-attachment flag is checked
 * before the photo-markup flag, and only when neither is set does the shared default view render.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.valletra.compose.common.actions.BaseAction
import com.valletra.compose.common.commonComponents.CommonVcInstructionPageBottomSheet
import com.valletra.vc.domain.model.instructions.InstructionDetailsState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VcInstructionPageBottomSheet(
    sheetState: SheetState,
    action: (BaseAction) -> Unit,
    state: InstructionDetailsState,
    isVisible: Boolean
) {
    CommonVcInstructionPageBottomSheet(
        action = { if (it != null) action(it) },
        sheetState = sheetState,
        state = state.commonPageState,
        isLoading = isVisible,
    ) { defaultView ->
        if (state.commonPageState.commonPageData.isMissingAttachment)
            // A null current attachment leaves the body empty instead of falling back to the
            // default view.
            state.currentAttachment?.let { missingAttachmentView(it, action, state) }
        else if (state.commonPageState.commonPageData.isPhotoMarkup) {
            state.photoMarkups?.let { PhotoMarkupView(it, state) }
        }
        else
            defaultView()
    }
}
