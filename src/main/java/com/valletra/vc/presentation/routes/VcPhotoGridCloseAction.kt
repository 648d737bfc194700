/*
 * Close callback that sends one OnCloseClicked action to onAction, so it can be used wherever a
 * no-argument click lambda is expected.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions

internal class VcPhotoGridCloseAction(
    private val onAction: (VCPhotoGridActions) -> Unit,
) : () -> Unit {
    override operator fun invoke() = onAction(VCPhotoGridActions.OnCloseClicked)
}
