/*
 * Defines a closed set of doctor contact actions, each a singleton tagged with an integer type
 * code.
 */
package com.valletra.vrs.domain.models

import androidx.annotation.Keep

/**
 * Because the class is sealed, a `when` over these objects needs no else branch.
 */
@Keep
sealed class DoctorIntent(val type: Int) {

    /**
     * Use to represent __EMAIL_INTENT__ interaction.
     */
    object EmailIntent : DoctorIntent(type = 1)

    /**
     * Use to represent __CALL_INTENT__ interaction.
     */
    object CallIntent : DoctorIntent(type = 2)
}
