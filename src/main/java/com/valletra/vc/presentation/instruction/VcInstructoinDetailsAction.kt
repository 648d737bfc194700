/*
 * Zoom and previous/next attachment actions for instruction details, each a singleton usable as a
 * BaseAction.
 */
package com.valletra.vc.presentation.instruction

import com.valletra.compose.common.actions.BaseAction

sealed class VcInstructoinDetailsAction : BaseAction {
    object ZoomtheAttachment : VcInstructoinDetailsAction()
    object previousAttachment : VcInstructoinDetailsAction()
    object nextAttchment : VcInstructoinDetailsAction()
}
