/*
 * Opens remote care on the activity each time true is emitted; false emissions are ignored.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityGoToRemoteCareObserver(private val activity: HomeActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            this.activity.goToRemoteCare()
        }
    }
}
