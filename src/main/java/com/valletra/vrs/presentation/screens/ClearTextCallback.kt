/*
 * When invoked, reports an empty string to the change callback, which clears the text.
 */
package com.valletra.vrs.presentation.screens

private class ClearTextCallback(private val onValueChange: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    onValueChange("")
  }
}
