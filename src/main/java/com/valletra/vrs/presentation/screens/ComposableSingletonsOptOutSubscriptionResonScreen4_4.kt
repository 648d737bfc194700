/*
 * Singleton function that accepts an Int and ignores it, a no-op callback.
 */
package com.valletra.vrs.presentation.screens

internal object ComposableSingletonsOptOutSubscriptionResonScreen4_4 : Function1<Int, Unit> {
  override fun invoke(it: Int) {
  }
}
