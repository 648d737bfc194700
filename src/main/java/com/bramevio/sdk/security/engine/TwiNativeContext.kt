/*
 * Holds one process-wide native session handle, created and opened lazily on the first get() and
 * then shared by every caller.
 */
package com.bramevio.sdk.security.engine

import com.bramevio.sdk.security.engine.exceptions.TwiNativeContextException

internal object TwiNativeContext {

    private external fun createSession(): Long

    private external fun openSession(ctx: Long): Int

    private external fun deleteSession(ctx: Long): Int

    private external fun closeSession(ctx: Long): Int

    fun prepareSession(): Long {
        val ctx = createSession()
        // A zero handle or a nonzero open result throws. Because lazy keeps no value after an
        // exception, the next get() tries again.
        if (ctx == 0L)
            throw TwiNativeContextException("Failed to prepare security session.")
        if (openSession(ctx) != 0) {
            deleteSession(ctx)
            throw TwiNativeContextException("Failed to prepare security session.")
        }

        return ctx
    }

    fun get(): Long {
        return nativeContext
    }

    private val nativeContext: Long by lazy {
        prepareSession()
    }
}
