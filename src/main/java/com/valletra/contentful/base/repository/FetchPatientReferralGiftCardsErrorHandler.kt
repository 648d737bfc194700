/*
 * Records a failed gift card fetch with CrashlyticsUtils. Its type matches the Flow.catch action
 * for a flow of Resource<PatientReferralGiftCards>, so it can be passed there.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal class FetchPatientReferralGiftCardsErrorHandler : suspend FlowCollector<Resource<PatientReferralGiftCards>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<PatientReferralGiftCards>>,
        throwable: Throwable
    ) {
        // The throwable is reported and not rethrown.
        CrashlyticsUtils.recordException(throwable)
    }
}
