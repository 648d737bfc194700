/*
 * The four outcomes that the eligibility error screen tells apart.
 */
package com.valletra.insuranceverification.data.network.model

enum class InsuranceErrorType {
    INSURANCE_NOT_ELIGIBLE_FOR_BENEFITS,
    INSURANCE_CARRIER_NOT_RESPONDING,
    INSURANCE_NOT_FOUND,
    INSURANCE_SOMETHING_WENT_WRONG
}
