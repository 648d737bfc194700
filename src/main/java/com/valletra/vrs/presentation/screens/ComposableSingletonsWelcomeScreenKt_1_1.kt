/*
 * Supplies a parameterless function object whose invoke does nothing when called.
 */
package com.valletra.vrs.presentation.screens

internal object `ComposableSingletons$WelcomeScreenKt$1$1` : Function0<Unit> {
  override operator fun invoke() {
  }
}
