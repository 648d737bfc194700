/*
 * Coroutine exception handler for doctor profile work. It registers under the key passed to its
 * constructor and only logs the exception through Timber.
 */
package com.valletra.docloc.domain.interactor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

internal class DoctorProfileExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The context is unused, and the exception is logged without being rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
