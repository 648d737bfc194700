/*
 * Abstracts the default, IO and main dispatchers behind one injectable interface.
 */
package com.valletra.clinical.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface RoutineDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
