/*
 * Lists the four treatment types, each with a display label and a short code.
 */
package com.valletra.clinical.care.camera.model

sealed class TreatmentType {
    data object Aligners : TreatmentType()
    data object IPE : TreatmentType()
    data object IPEA : TreatmentType()
    data object IPER : TreatmentType()

    /**
     * True for IPE, IPEA and IPER; only Aligners gives false.
     */
    val isIPE: Boolean get() = this !is Aligners

    /**
     * Being final, these labels apply to every subtype, and the sealed hierarchy lets the when
     * cover all cases without an else branch.
     */
    final override fun toString(): String {
        return when (this) {
            Aligners -> "Aligners"
            IPE -> "IPE Only."
            IPEA -> "IPE with Aligners"
            IPER -> "IPE with Retainers"
        }
    }

    /**
     * For example, IPEA returns "IPEA", while Aligners returns "A".
     */
    fun toExifString(): String {
        return when (this) {
            Aligners -> "A"
            IPE -> "IPE"
            IPEA -> "IPEA"
            IPER -> "IPER"
        }
    }
}
