/*
 * Renders AddExistingPatientShippingAddressScreen with fixed inputs: sixteen callback objects
 * whose bodies do nothing, false flags, empty strings, an empty list, and newly constructed
 * ShippingAddressDataHolder and InputAddress values. Nothing is remembered or hoisted here, so
 * each recomposition builds the same arguments again.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.ShippingAddressDataHolder

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2 {
    /**
     * The 33 arguments are positional and bind by order. Several callbacks share the (String) ->
     * Unit type, so if the screen's parameters are reordered this call may still compile while a
     * value lands in the wrong slot.
     */
    @Composable
    operator fun invoke() {
        // Preview content: every callback is a no-op and all inputs are empty defaults
        AddExistingPatientShippingAddressScreen(
            AddExistingPatientShippingAddressScreenLambda2_1,
            AddExistingPatientShippingAddressScreenLambda2_2,
            AddExistingPatientShippingAddressScreenLambda2_3,
            false,
            false,
            false, "", "", "",
            AddExistingPatientShippingAddressScreenLambda2_4,
            listOf(),
            AddExistingPatientShippingAddressScreenLambda2_5,
            AddExistingPatientShippingAddressScreenLambda2_6,
            ShippingAddressDataHolder(),
            AddExistingPatientShippingAddressScreenLambda2_7,
            false,
            AddExistingPatientShippingAddressScreenLambda2_8,
            AddExistingPatientShippingAddressScreenLambda2_9,
            "", "",
            AddExistingPatientShippingAddressScreenLambda2_10,
            InputAddress(),
            AddExistingPatientShippingAddressScreenLambda2_11,
            false,
            false,
            AddExistingPatientShippingAddressScreenLambda2_12,
            "",
            AddExistingPatientShippingAddressScreenLambda2_13,
            false, false,
            AddExistingPatientShippingAddressScreenLambda2_14,
            AddExistingPatientShippingAddressScreenLambda2_15,
            AddExistingPatientShippingAddressScreenLambda2_16
        )
    }
}
