/*
 * Loads a terms-and-conditions section through a use case and exposes it to the UI as state flows.
 * fetchSubscriptionTermConditionsData collects the use case's flow in viewModelScope and sends
 * each emission to sectionToObserverMapper, which updates both flows on Success and only the
 * detail flow on Error. Loading emissions change nothing.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.usecase.SubscriptionTermConditionUseCase
import com.valletra.vrs.domain.usecase.SubscriptionTermsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionTermConditionViewModel @Inject constructor(
    private val subscriptionTermConditionUseCase: SubscriptionTermConditionUseCase,
    private val termsUseCase: SubscriptionTermsUseCase,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {
    /**
     * Starts as Loading, so collectors see Loading until the first Success or Error arrives.
     */
    private val _termConditionPageDetail: MutableStateFlow<Resource<Section>> =
        MutableStateFlow(Resource.Loading())
    val termConditionPageDetail: StateFlow<Resource<Section>> = _termConditionPageDetail.asStateFlow()
    /**
     * Stays null until the first Success and keeps that section even if a later Error replaces the
     * detail flow's value.
     */
    private val _termConditionData: MutableStateFlow<Section?> = MutableStateFlow(null)
    val termConditionData: StateFlow<Section?> = _termConditionData.asStateFlow()
    var showAlertDialog by mutableStateOf(false)

    private fun handleTermConditionResponseData(response: Section?) {
        _termConditionData.value = response
    }

    /**
     * Resources that are neither Success nor Error, such as Loading, match no branch and leave
     * both flows unchanged.
     */
    fun sectionToObserverMapper(resource: Resource<Section>) {
        if (resource is Resource.Success) {
            handleTermConditionResponseData(resource.data)
            _termConditionPageDetail.value = Resource.Success(resource.data)
        } else if (resource is Resource.Error) {
            _termConditionPageDetail.value = Resource.Error(resource.message)
        }
    }

    fun addScreenTagging() {
        uxCamUtils.screenTagging("VRS Subscription Terms And Conditions Screen")
    }

    fun fetchSubscriptionTermConditionsData() {
        // Each call launches a separate collection, so repeated calls run collectors that write to
        // the same flows.
        viewModelScope.launch {
        // A thrown failure is recorded and published as Resource.Error.
        subscriptionTermConditionUseCase("vrs_tc_section").catch { e ->
            CrashlyticsUtils.recordException(e)
            // If the exception has no message, its toString text is published instead.
            _termConditionPageDetail.value = Resource.Error(e.message ?: e.toString())
        }.collectLatest {
            sectionToObserverMapper(it)
        }
    }
    }

    fun getCancellationTerms(): String {
        return termsUseCase()
    }
}
