/*
 * Wraps a lambda as a LiveData Observer and forwards each value to it.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FeedbackFragmentV2Observer(private val function: (kotlin.Any?) -> Unit) : Observer<kotlin.Any?>, FunctionAdapter {
    override fun onChanged(value: kotlin.Any?) {
        function.invoke(value)
    }

    override fun equals(other: kotlin.Any?): Boolean {
        // This matches any FunctionAdapter observer with an equal function, not only this class.
        // Two wrappers of one lambda are therefore equal and share a hash.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

}
