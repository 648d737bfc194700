/*
 * Loads the cancellation terms section through the injected SectionUseCase as soon as the view
 * model is created, using the key "vrs_cancellation_terms_condition". Results go to two flows.
 * cancelPageDetails carries the Resource state and starts as Loading. cancelPageData holds the
 * bare Section once a success arrives. Exceptions thrown by the use case flow are sent to
 * Crashlytics and published as Resource.Error. The alert dialog flag is Compose state that the
 * screen sets through isShowAlertDialog.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.usecase.SectionUseCase
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CancelTermsAndConditionViewModel @Inject constructor(
    private val cancelResonsCardRetainerSubscriptionUseCase: SectionUseCase,
    private val uxCamUtils: UxCamUtils,
) : ViewModel() {
    private val _cancelPageDetails =
        MutableStateFlow<Resource<Section>>(value = Resource.Loading())
    val cancelPageDetails: StateFlow<Resource<Section>> = _cancelPageDetails.asStateFlow()
    private val _cancelPageDeta = MutableStateFlow<Section?>(null)
    val cancelPageData = _cancelPageDeta.asStateFlow()
    /**
     * Compose snapshot state, so composables reading it recompose when isShowAlertDialog changes
     * it.
     */
    var showAlertDialog by mutableStateOf(false)


    init {
        fetchSubscriptionCardsClicked("vrs_cancellation_terms_condition")
    }


    /**
     * Loading emissions are dropped, so cancelPageDetails keeps its current value, such as the
     * initial Loading, until a Success or Error arrives. On success cancelPageData is updated
     * before cancelPageDetails.
     */
    fun sectionToObserverMapper(resource: Resource<Section>) {
        when (resource) {
            is Resource.Success -> {
                cancelSubscriptionDataContent(section = resource.data)
                _cancelPageDetails.value = Resource.Success(resource.data)
            }

            is Resource.Error -> {
                _cancelPageDetails.value = Resource.Error(resource.message)
            }

            is Resource.Loading -> {}

        }
    }

    fun addScreenTagging(){
        uxCamUtils.screenTagging(
            "VRS Cancellation Terms Screen"
        )
    }

    fun cancelSubscriptionDataContent(
        section:Section?
    ){
        _cancelPageDeta.value = section
    }

    fun fetchSubscriptionCardsClicked(sectionKey: String) {
        // The flow is collected in viewModelScope, so collection is cancelled when the view model
        // is cleared. collectLatest cancels handling of an earlier value when a newer one arrives.
        // The catch operator only sees exceptions from the use case flow, not ones thrown while
        // mapping.
        viewModelScope.launch {
            cancelResonsCardRetainerSubscriptionUseCase
                .invoke(
                    sectionKey
                )
                .catch {
                    // A thrown error is recorded and published as Resource.Error.
                    CrashlyticsUtils.recordException(it)
                    // A null exception message falls back to toString, so the Error state always
                    // carries some text.
                    _cancelPageDetails.value = Resource.Error(it.message ?: it.toString())
                }
                .collectLatest {
                    sectionToObserverMapper(it)
                }
        }
    }

    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog = isAlertDialogVisible
    }
}
