package com.valletra.countrycodepicker.views

/**
 * Callers read the number by the getter's name: the number last entered, without the dial code.
 */
fun getOnlyPhoneNumber(): String = onlyPhoneNumber
