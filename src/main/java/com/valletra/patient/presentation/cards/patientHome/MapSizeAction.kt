/*
 * Callable that, each time it runs, passes the snapshot map's current entry count to a callback.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.runtime.snapshots.SnapshotStateMap

private class MapSizeAction(
    private val onSizeChanged: (Int) -> Unit,
    private val map: SnapshotStateMap<String, Boolean>
) : Function0<Unit> {

    override fun invoke() {
        onSizeChanged(map.size)
    }
}
