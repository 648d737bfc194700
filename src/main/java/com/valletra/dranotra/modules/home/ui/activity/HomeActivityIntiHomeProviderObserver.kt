/*
 * Calls intiHomeProvider on the activity each time true is emitted; false emissions do nothing at
 * all.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityIntiHomeProviderObserver(private val activity: HomeActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            this.activity.intiHomeProvider()
        }
    }
}
