/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash come from the lambda, so two
 * wrappers of one function count as the same observer.
 */
package com.valletra.common.di

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver (private val function: (t : Any?) -> Unit): Observer<Any?>, FunctionAdapter{
    override fun onChanged(any: Any?) {
        function(any)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, not only a
        // FunctionObserver.
        return (other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
