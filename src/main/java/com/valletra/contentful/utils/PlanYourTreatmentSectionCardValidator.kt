package com.valletra.contentful.utils

import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE

/** The plan-your-treatment section shows only the card types that the app knows. */
object PlanYourTreatmentSectionCardValidator {
    fun isValidPlanYourTreatmentCard(identifier: String?): Boolean =
        CARD_TYPE.values().any { it.`val` == identifier }
}
