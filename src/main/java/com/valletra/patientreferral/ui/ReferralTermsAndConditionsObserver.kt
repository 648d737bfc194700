/*
 * Adapts a Kotlin function to a LiveData Observer; each onChanged value, null included, goes
 * straight to that function.
 */
package com.valletra.patientreferral.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a plain function as a LiveData Observer; equality follows the wrapped function.
internal class ReferralTermsAndConditionsObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        // Only an object that is both an Observer and a FunctionAdapter can be equal, so a plain
        // Observer never is.
        return other is Observer<*> && other is FunctionAdapter &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
