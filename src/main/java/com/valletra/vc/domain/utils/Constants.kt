/*
 * Keeps two compile-time string constants, medium and original, on a companion object.
 */
package com.valletra.vc.domain.utils

class Constants {
    companion object {
        const val medium = "medium"
        const val original = "original"
    }
}
