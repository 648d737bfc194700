/*
 * Turns a patient referral gift card fetch for one activity and file name into a suspend function
 * value that runs only when invoked.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards

internal class FetchPatientReferralGiftCardsResult(
    private val repository: ContentfulRepository,
    private val activityName: String,
    private val fileName: String
): suspend () -> PatientReferralGiftCards {
    /**
     * The arguments go to the services in the order the constructor received them, activityName
     * first.
     */
    override suspend fun invoke(): PatientReferralGiftCards =
        repository.contentfulServices.fetchPatientReferralGiftCards(activityName, fileName)
}
