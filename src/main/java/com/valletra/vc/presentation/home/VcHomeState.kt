/*
 * Bundles CMS content, status card, pop-up content, two flags and a pull-to-refresh state into one
 * immutable value, changed only by building a new instance.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.model.PageState
import com.valletra.vc.domain.model.home.PopUpDataContent
import com.valletra.vc.domain.model.home.StatusCardModel
import com.valletra.vc.domain.model.home.VCHomeDataModel

/**
 * Every property has a default, so a no-argument instance starts with both flags false and the
 * refresh state at None.
 */
data class VcHomeState(
    val vcHomeCMSData: VCHomeDataModel = VCHomeDataModel(),
    val statusCardModel: StatusCardModel = StatusCardModel(),
    val popUpDataContent: PopUpDataContent = PopUpDataContent(),
    val isVCTabActive: Boolean = false,
    val showBottomSheetVcUnreadInstruction: Boolean = false,
    val pullToRefreshState: PageState = PageState.None
)
