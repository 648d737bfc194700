/*
 * Parses a string to Double and returns 0.0 for null or unparsable input, logging the parse error.
 */
package com.valletra.common.utils

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConversionUtils @Inject constructor() {
    fun stringToDoubleConversion(strValue: String?): Double {
        return try {
            strValue?.toDouble() ?: 0.00
        } catch (e: Exception) {
            Timber.e(e.message)
            0.00
        }
    }
}
