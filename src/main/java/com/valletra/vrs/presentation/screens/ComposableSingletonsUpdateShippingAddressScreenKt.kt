/*
 * Holds two composable lambdas that draw the update-shipping-address UI with fixed inputs, so they
 * can be invoked without any real data or state.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.ShippingAddressDataHolder

object `ComposableSingletons$UpdateShippingAddressScreenKt` {
  /**
   * Draws the default content with five empty label stores and null as the last argument.
   */
  internal var lambda_1: @Composable () -> Unit = {
    DefaultUpdateShippingAddressContent(LabelStore.Empty,
        LabelStore.Empty, LabelStore.Empty, LabelStore.Empty, LabelStore.Empty, null)
  }

  // Screen filled with empty data and no-op callbacks
  internal var lambda_2: @Composable () -> Unit = {
    val emptyList = emptyList<Nothing>()
    val shippingAddressDataHolder = ShippingAddressDataHolder()
    val inputAddress = InputAddress()
    UpdateShippingAddressScreen(
        {  }, {  }, {  }, false, false, false, "",
        "", "", {  }, emptyList, {  }, {  }, shippingAddressDataHolder, {  },
        false, {  }, {  }, "", "", {  }, inputAddress, {  }, false, false, {  }, "", {  }, false, false,
        {  }, {  }, {  })
  }
}
