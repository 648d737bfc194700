/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value to it. Because equals
 * and hashCode compare the wrapped function, two wrappers around the same lambda are treated as
 * the same observer.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Any) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function


    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
