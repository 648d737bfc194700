/*
 * Holds seven fixed composable lambdas that each call one shipping component with placeholder
 * text. All but the last pass empty test tags. Each lambda is created once as a field of the
 * object, so every read returns the same instance.
 */
package com.valletra.vrs.presentation.cards.shippingCards

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

/** Fixed sample content for the shipping common components. */
object `ComposableSingletons$ShippingCommonComponentsKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ShippingCommonHeaderSection("test")
    }

    internal val lambda_2: @Composable () -> Unit = {
        ShippingHeaderDescriptionTextSection("test")
    }

    internal val lambda_3: @Composable () -> Unit = {
        ShippingValueTextLabel("test", "test", titleTestTag = "", valueTestTag = "")
    }

    internal val lambda_4: @Composable () -> Unit = {
        ShippingClickableTextLabel(
            "test",
            "test",
            onClick = {},
            titleTestTag = "",
            valueTestTag = ""
        )
    }

    /**
     * Leaves isError and errorMessage at their defaults, unlike lambda_7, which calls the same
     * field and sets both.
     */
    internal val lambda_5: @Composable () -> Unit = {
        ShippingOutlineTextField(
            "test",
            "test",
            onValueChange = {},
            keyboardType = KeyboardType.Text,
            labelTestTag = "",
            textFieldTestTag = ""
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        ShippingCcpTextField(
            "test",
            "test",
            onValueChange = {},
            countryCode = "",
            labelTestTag = "",
            countryCodeTestTag = "",
            textFieldTestTag = "",
            helperText = "",
            isError = false,
            onCountryCodeChange = {},
            errorMessage = ""
        )
    }

    /**
     * Unlike the others, this passes real test tags, isError true and a message with an empty
     * value, giving a sample of the field's error state.
     */
    internal val lambda_7: @Composable () -> Unit = {
        ShippingOutlineTextField(
            "Address",
            "",
            onValueChange = {},
            keyboardType = KeyboardType.Text,
            labelTestTag = "shipping_screen_apt_text",
            textFieldTestTag = "shipping_screen_apt_text_box",
            isError = true,
            errorMessage = "Retainer shipments to patient addresses are not yet available in your province."
        )
    }
}
