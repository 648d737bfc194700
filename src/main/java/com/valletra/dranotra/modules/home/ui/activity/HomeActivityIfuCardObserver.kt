/*
 * Shows the IFU card when the pair's first value is true, passing its second value through to the
 * activity; otherwise does nothing.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityIfuCardObserver(private val activity: HomeActivity) :
    FlowCollector<Pair<Boolean, Int>> {
    override suspend fun emit(value: Pair<Boolean, Int>) {
        if (value.first) {
            this.activity.showIFUCard(value.second)
        }
    }
}
