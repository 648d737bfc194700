package com.valletra.countrycodepicker.views

import androidx.compose.runtime.Composable

/**
 * Empty slot content
 */
internal val CountryCodePickerLambda1: @Composable () -> Unit = {}
