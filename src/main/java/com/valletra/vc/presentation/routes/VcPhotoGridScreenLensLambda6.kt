/*
 * Sends the close-clicked action to the supplied handler on each invocation.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions

internal class VcPhotoGridScreenLensLambda6(
    private val onAction: (VCPhotoGridActions) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction(VCPhotoGridActions.OnCloseClicked)
    }
}
