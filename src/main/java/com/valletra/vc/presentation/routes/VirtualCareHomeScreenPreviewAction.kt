package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions

/**
 * No-op [VCHomeActions] dispatcher used for the preview.
 */
private object VirtualCareHomeScreenPreviewAction : (VCHomeActions) -> Unit {
    /**
     * Every action is dropped, so preview interactions never change any state.
     */
    override fun invoke(action: VCHomeActions) = Unit
}
