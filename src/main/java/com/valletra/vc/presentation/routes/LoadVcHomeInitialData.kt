/*
 * Suspending callable that asks the held view model to load the home screen's initial data.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VirtualCareViewModel

internal class LoadVcHomeInitialData(private val viewModel: VirtualCareViewModel) {
    suspend operator fun invoke() {
        viewModel.getVcHomeInitialData()
    }
}
