/*
 * Wraps a function as a LiveData Observer and passes each changed value to it. Equality and hash
 * code come from the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardFragmentObserver(private val function: Function1<Object?, Unit>) : Observer<Object?>, FunctionAdapter {
  public override fun equals(other: Any?): Boolean {
    // Anything that is not both an Observer and a FunctionAdapter is never equal.
    if ((other !is Observer<*>) || (other !is FunctionAdapter)) return false
    return (this.getFunctionDelegate() == (other.getFunctionDelegate()))
  }

  public override fun getFunctionDelegate(): Function<*> {
    return function
  }

  public override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  public override fun onChanged(value: Object?): Unit {
    function.invoke(value)
  }
}
