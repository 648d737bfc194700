/*
 * Passes each emitted pair to the activity's updateResponseHash, splitting it into the integer
 * first and the boolean second argument.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityResponseHashObserver(private val activity: HomeActivity) :
    FlowCollector<Pair<Int, Boolean>> {

    override suspend fun emit(hashPair: Pair<Int, Boolean>) {
        this.activity.updateResponseHash(hashPair.first, hashPair.second)
    }
}
