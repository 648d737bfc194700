/*
 * Singleton function with no arguments that does nothing when invoked.
 */
package com.valletra.vrs.presentation.screens

internal object ComposableSingletonsOptOutSubscriptionResonScreen4_3 : Function0<Unit> {
  override fun invoke() {
  }
}
