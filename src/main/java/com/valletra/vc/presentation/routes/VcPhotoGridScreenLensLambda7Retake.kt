/*
 * Reports the retake-photo action to the supplied handler on each invocation.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions

internal class VcPhotoGridScreenLensLambda7Retake(
    private val onAction: (VCPhotoGridActions) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction(VCPhotoGridActions.OnReTakePhotoClicked)
    }
}
