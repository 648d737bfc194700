/*
 * Sends a lead-source update for the stored lead (the update-lead endpoint joined with lead_id, as
 * UpdateLeadInteractor does) and turns the response into a LeadSourceUpdateState.
 */
package com.valletra.insuranceverification.domain.interactor

import com.valletra.common.CommonConstants
import com.valletra.insuranceverification.data.network.model.LeadSourceUpdateState
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt gives each ViewModel its own instance. invoke returns a cold flow, so nothing is read or
 * sent until it is collected. On collection, the URL is built from the endpoint and base
 * preference stores, and the repository's response flow is collected with
 * LeadSourceUpdateCollector, which is handed this flow's collector.
 */
@ViewModelScoped
class UpdateLeadSourceInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference,
    private val insuranceRepository: InsuranceRepository
) {
    operator fun invoke(requestBody: UpdateLeadSource): Flow<LeadSourceUpdateState> = flow {
        // Both values are read at each collection, so a lead id stored after invoke is still used.
        val url = endpointPrefs.getString(CommonConstants.ENDPOINTS_KEYS.UPDATE_LEAD.`val`, "")
            .plus("/")
            .plus(sharedPrefs.getString("lead_id", ""))
        // The block emits nothing itself, so every state callers see comes through the collector
        // built here.
        insuranceRepository.updateLeadSource(url, requestBody).collect(LeadSourceUpdateCollector(this))
    }
}
