/*
 * Names the classes a lens can fall into, gives each a display name and holds the equivalent
 * focal-length constants.
 */
package com.valletra.camera.requirements.lens

sealed class LensType {
    object UltraWide : LensType()
    object Wide : LensType()
    object Standard : LensType()
    object Telephoto : LensType()
    object Unknown : LensType()

    /**
     * A when on this sealed class needs an else branch, which covers Unknown.
     */
    override fun toString(): String {
        return when {
            this is UltraWide -> "Ultra Wide"
            this is Wide -> "Wide"
            this is Standard -> "Standard"
            this is Telephoto -> "Telephoto"
            else -> "Unknown"
        }
    }

    companion object {
        const val WIDE_LENS_SIZE_EQ = 23.0F
        const val STANDARD_LENS_SIZE_EQ = 35.0F
        const val TELEPHOTO_LENS_EQ = 70.0F
    }
}
