/*
 * Supplies the standard kotlinx Default, IO and Main dispatchers as the RoutineDispatchers
 * implementation; each getter returns the shared global dispatcher.
 */
package com.valletra.clinical.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CameraDispatchers : RoutineDispatchers {
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
