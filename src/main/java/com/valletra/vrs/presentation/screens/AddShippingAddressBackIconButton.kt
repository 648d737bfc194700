/*
 * Turns a click callback into a composable lambda that draws an IconButton, and a click on it runs
 * that callback.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class BackIconButton(private val onBackClick: () -> Unit, private val `value`: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The button's icon content is a prebuilt shared composable lambda and is not built here.
    IconButton(onClick = { onBackClick() }, content = `ComposableSingletons$AddShippingAddressScreenKt`.`lambda-1`)
  }
}
