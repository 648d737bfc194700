/*
 * A sealed set of singleton lens categories, with display names from toString and the thresholds
 * that Float.toLensType compares against.
 */
package com.valletra.clinical.core.requirements.lens

import androidx.annotation.Keep

@Keep
sealed class LensType {
    object UltraWide : LensType()
    object Wide : LensType()
    object Standard : LensType()
    object Telephoto : LensType()
    object Unknown : LensType()

    override fun toString(): String {
        /**
         * The when covers every subclass without an else, so a new subclass will not compile until
         * it is named here.
         */
        return when(this) {
            is UltraWide -> "Ultra Wide"
            is Wide -> "Wide"
            is Standard -> "Standard"
            is Telephoto -> "Telephoto"
            is Unknown -> "Unknown"
        }
    }

    companion object {
        const val WIDE_LENS_SIZE_EQ: Float     = 23f
        const val STANDARD_LENS_SIZE_EQ: Float = 35f
        const val TELEPHOTO_LENS_EQ: Float     = 70f
    }
}
