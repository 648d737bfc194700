/*
 * Photo-grid action handler that discards every action it receives.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions

private object PreviewActionsNoOp : (VCPhotoGridActions) -> Unit {
    override fun invoke(action: VCPhotoGridActions) = Unit
}
