/*
 * Singleton function that accepts a String and ignores it, a no-op callback.
 */
package com.valletra.vrs.presentation.screens

internal object ComposableSingletonsOptOutSubscriptionResonScreen4_2 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
