/*
 * Preview action handler: fits the (VCPhotoGridActions) -> Unit callback type and ignores every
 * action.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions

internal object VcPhotoGridScreenLensPreviewActions : (VCPhotoGridActions) -> Unit {
    override fun invoke(it: VCPhotoGridActions) { /* Do nothing for preview */ }
}
