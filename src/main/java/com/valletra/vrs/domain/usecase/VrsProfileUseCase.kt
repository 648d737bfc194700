/*
 * Takes a fetched profile, copies several of its attributes into shared preferences and passes
 * scan and subscription data on, then decides whether the user counts as subscribed. invoke
 * performs all saves first, then checkForUserJourneyHasVivera either clears the card flags and
 * yields false or chains into the quotes query. The quotes handler stores the response and card
 * status, defers to the retainer subscription check unless the status is pending acceptance, and
 * fetches doctor details only when the quote's clin_id differs from the stored one. All state is
 * shared through the one injected preferences instance.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.GetProfileQuery
import com.valletra.RetainerQuotesQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class VrsProfileUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val getQuotesUseCase: GetQuotesUseCase,
    private val subscriptionDetailsUseCase: RetainerSubscriptionUseCase,
    private val gson: Gson,
    private val getDoctorDetailsUseCase: GetDoctorDetailsUseCase,
    private val vrsUserDataUseCase: VRSUserDataUseCase
) {
    /**
     * The catch records the error without emitting, so a failing quotes call completes the flow
     * with no value at all rather than false.
     */
    private suspend fun callGetQuotesGraphQl(): Flow<Boolean> {
        return getQuotesUseCase.invoke(Input.optional(true)).catch {
            CrashlyticsUtils.recordException(it)
        }.map {
            handleGetQuotesResponse(it)
        }
    }

    /**
     * A missing attributes object, a missing journey, or a journey without "vivera" each clear the
     * card flags and yield a single false; only a vivera journey returns the quotes flow.
     */
    private suspend fun checkForUserJourneyHasVivera(profile: GetProfileQuery.Data): Flow<Boolean> {
        val attributes = profile.getProfile?.attributes ?: run {
            removeStatusInSharedPrefs()
            return flowOf(false)
        }
        val userJourney = attributes.user_journey ?: run {
            removeStatusInSharedPrefs()
            return flowOf(false)
        }

        return if (userJourney.isNotEmpty() && userJourney.contains("vivera")) {
            callGetQuotesGraphQl()
        } else {
            removeStatusInSharedPrefs()
            flowOf(false)
        }
    }

    /**
     * Suspends until the details flow completes; every emitted response is saved, and an error is
     * recorded and ends collection quietly.
     */
    private suspend fun fetchDoctorDetails(clinId: String) {
        getDoctorDetailsUseCase.invoke(clinId).catch {
            CrashlyticsUtils.recordException(it)
        }.collectLatest {
            handleDoctorDetailsResponse(it)
        }
    }

    /**
     * Only the first emitted value is used; on an error, false is emitted, so a failing call
     * counts as not subscribed.
     */
    private suspend fun fetchRetainerSubscriptionDetails(): Boolean {
        return subscriptionDetailsUseCase.invoke(true)
            .catch { CrashlyticsUtils.recordException(it); emit(false) }.first()
    }

    /**
     * Only the first quote's clin_id is considered. With stored "A", a new "B" triggers a fetch,
     * while "A" again skips it; nothing here writes "clin_id".
     */
    private suspend fun getClinIdToFetchDoctorDetails(responseData: RetainerQuotesQuery.Data) {
        val clinId =
            responseData.retainerQuotes?.data?.firstOrNull()?.attributes?.clin_id ?: return
        val lastFetchedClinId = sharedPrefs.getString("clin_id", "") ?: ""
        if (lastFetchedClinId != clinId) fetchDoctorDetails(clinId)
    }

    private fun handleDoctorDetailsResponse(response: Response<GetDoctorDetailsQuery.Data>) {
        response.data?.let { data -> saveDoctorDetailsResponse(data) }
    }

    /**
     * Traced outcomes: null data returns false with nothing saved; no status returns false but
     * still saves the quotes and checks doctor details; a pending-acceptance status returns true;
     * any other status returns the subscription check's result.
     */
    internal suspend fun handleGetQuotesResponse(response: Response<RetainerQuotesQuery.Data>): Boolean {
        var isSubscribedUser = false
        response.data?.let {
            saveVRSQuotesResponse(it)
            it.retainerQuotes?.data?.firstOrNull()?.attributes?.status?.let { status ->
                saveStatusInSharedPrefs(status)
                isSubscribedUser = true
                if (status != SubscriptionStatusValue.PendingAcceptance.status) {
                    isSubscribedUser = fetchRetainerSubscriptionDetails()
                }
            }
            getClinIdToFetchDoctorDetails(it)
        } ?: return false
        return isSubscribedUser
    }

    private fun removeStatusInSharedPrefs() {
        // Both values go to one editor, so the single apply writes them together.
        sharedPrefs.edit().run {
            putString("vrs_card_status", "")
            putBoolean("should_show_vrs_card", false).apply()
        }
    }

    private fun saveDoctorDetailsResponse(responseData: GetDoctorDetailsQuery.Data) {
        sharedPrefs.edit()
            .putString("doctor_details_response", gson.toJson(responseData)).apply()
    }

    /**
     * An absent value leaves the previously stored flag untouched instead of clearing it.
     */
    private fun saveNeedsScanInSharedPrefs(profile: GetProfileQuery.Data) {
        profile.getProfile?.attributes?.needs_scan?.let {
            sharedPrefs.edit().putBoolean("needs_scan", it).apply()
        }
    }

    /**
     * Empty strings are skipped as well as nulls, so earlier stored values persist in both cases.
     */
    private fun saveQuoteStatus(profile: GetProfileQuery.Data) {
        profile.getProfile?.attributes?.quote_status?.let { status ->
            if (status.isNotEmpty()) {
                sharedPrefs.edit().putString("quote_status", status).apply()
            }
        }

        profile.getProfile?.attributes?.quote_clin_id?.let { clinId ->
            if (clinId.isNotEmpty()) {
                sharedPrefs.edit().putString("quote_clin_id", clinId).apply()
            }
        }
    }

    private fun saveStatusInSharedPrefs(vrsStatus: String) {
        sharedPrefs.edit().run {
            putString("vrs_card_status", vrsStatus)
            putBoolean("should_show_vrs_card", true).apply()
        }
    }

    private fun saveUserJourney(profile: GetProfileQuery.Data) {
        profile.getProfile?.attributes?.user_journey?.let { userJourney ->
            if (userJourney.isNotEmpty()) {
                // Both flags come from the same journey in one edit; an empty journey leaves the
                // old flags unchanged.
                sharedPrefs.edit().run {
                    putBoolean("vivera_journey", userJourney.contains("vivera"))
                    putBoolean("invisalign_journey", userJourney.contains("invisalign"))
                        .apply()
                }
            }
        }
    }

    private fun saveVRSQuotesResponse(responseData: RetainerQuotesQuery.Data) {
        sharedPrefs.edit()
            .putString("get_quotes_response", gson.toJson(responseData)).apply()
    }

    private fun saveVrsSubscriptionStatus(profile: GetProfileQuery.Data) {
        profile.getProfile?.attributes?.subscription_status?.let {
            sharedPrefs.edit().putString("subscription_status", it).apply()
        }
    }

    private fun saveVrsUserPin(profile: GetProfileQuery.Data) {
        profile.getProfile?.attributes?.pin?.let {
            sharedPrefs.edit().putString("pin", it).apply()
        }
    }

    /**
     * The saves run when invoke is called, not when the returned flow is collected. Absent
     * attributes reach vrsUserDataUseCase as false and "", whereas the save helpers skip them.
     */
    suspend operator fun invoke(profile: GetProfileQuery.Data): Flow<Boolean> {
        val needsScan = profile.getProfile?.attributes?.needs_scan ?: false
        val subscriptionStatus = profile.getProfile?.attributes?.subscription_status ?: ""
        val quoteStatus = profile.getProfile?.attributes?.quote_status ?: ""
        vrsUserDataUseCase.invoke(needsScan, subscriptionStatus)
        saveVrsSubscriptionStatus(profile)
        saveNeedsScanInSharedPrefs(profile)
        saveUserJourney(profile)
        saveVrsUserPin(profile)
        saveQuoteStatus(profile)
        return checkForUserJourneyHasVivera(profile)
    }
}
