/*
 * Backs the ClinCheck screens. It fetches the user's treatment plans (GraphQL) for the plan list,
 * registers a plan's viewer to get its session id, remembers which plans were opened, requests a
 * treatment plan from the doctor, fetches the shared plan (REST), and validates a consumer's name
 * and patient id to turn them into a prospect. Results arrive through LiveData; every failure posts
 * an error code to failureResponse (100 for no connection, otherwise the mapped HTTP status).
 */
package com.valletra.clincheck.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import com.valletra.clincheck.data.repository.ClinCheckRepository
import com.valletra.clincheck.domain.models.ClinCheckPatient
import com.valletra.clincheck.domain.usecase.GetAllTreatmentPlanInteractor
import com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable
import com.valletra.clincheck.utils.Constants
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.state.GetAllTreatmentPlansState
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ClinCheckViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named("EndpointPrefs") private val endPointSharedPref: AppSharedPreference,
    private val clinCheckRepository: ClinCheckRepository,
    private val bugSnagUtils: BugSnagUtils,
    private val logBuilder: LogBuilder,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val getAllTreatmentPlanInteractor: GetAllTreatmentPlanInteractor
) : ViewModel() {

    val successResponse = MutableLiveData<ClinCheckModelDto>()
    val successResponseTreatmentPlan = MutableLiveData<TreatmentPlanResponseDto?>()
    val successResponseTreatmentPlanMultiple = MutableLiveData<GetTreatmentPlansQuery.Data?>()
    val prospectSuccessResponse = MutableLiveData<ClinCheckModelDto>()
    val viewRegisteredRes = MutableLiveData<String?>()
    val failureResponse = MutableLiveData<Int?>()
    val shareIconVisibility = MutableLiveData<Boolean>()
    val ccObservable = ClinCheckVerifyObservable()

    /** Ids of the plans the user has opened, kept in the base preferences. */
    val viewedClinChecks: ArrayList<String> =
        ArrayList(sharedPrefs.getStringSet(Constants.VIEWED_CLINCHECKS, null).orEmpty())

    private fun endpoint(key: Constants.ENDPOINTS_KEYS) = endPointSharedPref.getString(key.getVal(), "").orEmpty()

    private fun patient() = ClinCheckPatient(sharedPrefs.getString(Constants.PATIENT_ID, "").orEmpty())

    private fun <T : Any> NetworkResult<T, Any>.deliver(success: MutableLiveData<in T>) {
        when (this) {
            is NetworkResult.Success -> success.postValue(body)
            is NetworkResult.ApiError -> failureResponse.postValue(ExceptionUtils.handleException(code))
            is NetworkResult.NetworkError -> failureResponse.postValue(Constants.NO_INTERNET)
            is NetworkResult.UnknownError -> failureResponse.postValue(ExceptionUtils.handleException(code))
        }
    }

    /** The user's treatment plans, for the plan list. */
    fun getTreatmentPlansMultipleGraphQl() {
        viewModelScope.launch {
            getAllTreatmentPlanInteractor()
                .catch { failureResponse.postValue(Constants.NO_INTERNET) }
                .collect { state ->
                    if (state is GetAllTreatmentPlansState.Success && !state.success.hasErrors()) {
                        successResponseTreatmentPlanMultiple.postValue(state.success.data)
                    } else {
                        failureResponse.postValue(Constants.SERVER_ERROR)
                    }
                }
        }
    }

    /** Records that a plan was opened, so the list no longer marks it as new. */
    fun storeClinCheckViewStatus(viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan?) {
        val id = viewedClinCheck?.id ?: return
        if (!viewedClinChecks.contains(id)) {
            viewedClinChecks.add(id)
            sharedPrefs.edit().putStringSet(Constants.VIEWED_CLINCHECKS, viewedClinChecks.toSet()).apply()
        }
    }

    /** Registers the plan viewer at [url]; the session id arrives in viewRegisteredRes. */
    fun registerViewClincheck(url: String) {
        viewModelScope.launch { clinCheckRepository.registerView(url).deliver(viewRegisteredRes) }
    }

    /** Asks the doctor for a treatment plan for the stored patient. */
    fun getClinCheck() {
        viewModelScope.launch {
            clinCheckRepository.requestClinCheck(endpoint(Constants.ENDPOINTS_KEYS.REQUEST_TO_TREATMENT_PLAN), patient())
                .deliver(successResponse)
        }
    }

    /** The plan shared with the stored patient. */
    fun getTreatmentPlans() {
        viewModelScope.launch {
            clinCheckRepository.getTreatmentPlans(endpoint(Constants.ENDPOINTS_KEYS.GET_ALL_TREATMENT_PLANS), patient())
                .deliver(successResponseTreatmentPlan)
        }
    }

    /** Checks the consumer's name and patient id against a plan and makes them a prospect. */
    fun validateConsumerToProspect(firstName: String, lastName: String, patientId: String) {
        val details = mapOf(
            "first_name" to firstName,
            "last_name" to lastName,
            "patient_id" to patientId,
            "lead_id" to sharedPrefs.getString("lead_id", "")
        )
        viewModelScope.launch {
            clinCheckRepository.validateConsumerToProspect(endpoint(Constants.ENDPOINTS_KEYS.CONVERT_CONSUMER_TO_PROSPECT), details)
                .deliver(prospectSuccessResponse)
        }
    }
}
