/*
 * Pairs each constant with a case-sensitive label, returned by getVal(); only "teeth" is
 * lowercase.
 */
package com.valletra.smileview.presentation.utils

enum class MlLabel(val label: String) {
    TEETH("teeth"),
    CAP("Cap"),
    HAT("Hat"),
    SUNGLASSES("Sunglasses"),
    GOGGLES("Goggles"),
    GLASSES("Glasses"),
    SMILE("Smile");

    val `val`: String
        get() = label
}
