/*
 * Wraps a lambda as a LiveData Observer that forwards each changed value to that lambda.
 */
package com.valletra.dranotra.platform.landing.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelfHelpObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equality and hashing follow the wrapped lambda, so two adapters around the same function count
   * as the same observer when LiveData looks one up to remove it.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate

  override fun getFunctionDelegate(): kotlin.Function<*> = function

  override fun hashCode(): Int = functionDelegate.hashCode()
}
