package com.valletra.countrycodepicker.views

import androidx.compose.runtime.Composable

/**
 * Picker filled with sample values
 */
internal val CountryCodePickerLambda3: @Composable () -> Unit = {
    CountryCodePicker(
        text = "ab",
        initialCountryCode = "",
        onValueChange = {},
        phoneHintLabel = "",
        invalidPhoneNumberText = "",
        showError = false,
        onCountryChanged = {},
        initialCountryPhoneCode = "",
    )
}
