/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each changed value to that function.
 */
package com.valletra.dranotra.modules.home.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(
    private val functionDelegate: (T) -> Unit
):  Observer<T>, FunctionAdapter {

    override fun onChanged(param: T) {
        functionDelegate.invoke(param)
    }

    override fun getFunctionDelegate(): Function<*> {
        return functionDelegate
    }

    /**
     * Any Observer that is also a FunctionAdapter and wraps an equal function counts as equal, and
     * hashCode uses the same function, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
