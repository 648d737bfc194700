/*
 * Starts the IFU card and currency fetches when either IFU flag is on, and passes the provider
 * assessment setting to the smile view.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.GetProfileQuery
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun HomeActivity.setupProfile(scope: CoroutineScope, data: GetProfileQuery.Data?) {
	if (vcUtils.isIFUEnabled() || ffUtils.isPalatalExpanderIFU()) {
		// Both fetches run concurrently in the given scope and are not awaited here.
		scope.async { fetchIfuCard() }
		scope.async { fetchCurrencySymbol() }
	}
	data?.getProfile?.attributes?.provider_assessment_enabled?.let {
		(smileFragment as? SmileViewPictureFragment)?.updateSmileViewUI(it)
	}
}
