package com.valletra.utilities.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers a class runs its work on; the defaults are kotlinx's own, and a test may hand
 * in an object that overrides them.
 */
interface CoDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val default: CoroutineDispatcher get() = Dispatchers.Default
}
