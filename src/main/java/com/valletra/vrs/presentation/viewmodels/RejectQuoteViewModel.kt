/*
 * Drives a screen where the user picks a reason for rejecting a quote and submits it. Reason
 * options come from a content section that is loaded when the view model is created and exposed
 * through sectionState. Picking a radio position copies that card's text into reason and updates
 * isSendEnabled. rejectReason then sends an analytics event, submits the reason and maps the
 * result into rejectState, so a section must have loaded before a selection yields any text.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.model.SectionState
import com.valletra.contentful.usecase.SectionUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.RejectQuoteScreenModel
import com.valletra.vrs.domain.models.RejectQuoteState
import com.valletra.vrs.domain.usecase.NotInterestedUseCase
import com.valletra.vrs.domain.usecase.RejectQuoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class RejectQuoteViewModel @Inject constructor(
    private val rejectQuoteUseCase: RejectQuoteUseCase,
    private val sectionUseCase: SectionUseCase,
    notInterestedUseCase: NotInterestedUseCase,
    private val vrsTracker: VrsTracker,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    init{
        fetchSection()
    }

    private val _sectionState: MutableStateFlow<SectionState> =
        MutableStateFlow(SectionState.Loading)
    val sectionState: StateFlow<SectionState> = _sectionState.asStateFlow()

    private val _rejectState = MutableStateFlow<RejectQuoteState>(RejectQuoteState.Initial)
    val rejectState = _rejectState.asStateFlow()

    var reason by mutableStateOf("")

    /**
     * Starts false because reason starts empty; only onRadioButtonChecked recalculates it, so
     * assigning reason directly leaves it unchanged.
     */
    var isSendEnabled by mutableStateOf(reason.isNotEmpty())

    val rejectQuoteScreenModel: RejectQuoteScreenModel = notInterestedUseCase.invoke()

    /**
     * -1 means no option is selected yet.
     */
    private val _selectedPosition = MutableStateFlow(-1)
    val selectedPosition = _selectedPosition.asStateFlow()

    private fun fetchSection(): Job {
        return viewModelScope.launch {
            sectionUseCase(ContentfulConstants.Companion.SectionName.REJECT_QUOTE.`val`).collectLatest {
                // Loading and Info are ignored, so the state stays at its initial Loading until a
                // Success or Error arrives.
                when (it) {
                    is Resource.Error -> {
                        _sectionState.value = SectionState.Failure(it.message)
                    }

                    is Resource.Loading -> {}

                    is Resource.Info -> {}

                    is Resource.Success -> {
                        _sectionState.value = SectionState.Success(it.data)
                    }
                }
            }
        }
    }

    private fun getSelectedReason(): String {
        // Returns an empty string when the section has not loaded successfully, which keeps
        // sending disabled.
        return (sectionState.value as? SectionState.Success)?.event?.cards?.get(selectedPosition.value)
            ?.let {
                // An empty description falls back to the card name; a card with both empty gives
                // an empty reason.
                if (it.description != "") it.description else it.name
            }.orEmpty()
    }

    private fun trackOptionSelected() {
        // Uses only the selected card's first analytics event; with none, null category and action
        // are passed to the tracker.
        val analyticEvent = (sectionState.value as? SectionState.Success)?.event?.cards?.get(selectedPosition.value)
            ?.analyticsEvent?.firstOrNull()
        vrsTracker.cancelSubscription(
            category = analyticEvent?.eventCategory,
            action = analyticEvent?.eventName,
        )
    }

    fun addScreenTagging(){
        uxCamUtils.screenTagging(screenName = "VRS Quote Reject Screen")
    }

    fun onRadioButtonChecked(position: Int) {
        _selectedPosition.value = position
        reason = getSelectedReason()
        isSendEnabled = reason.isNotEmpty()
    }

    fun rejectReason() {
        viewModelScope.launch {
            // Tracking happens before the emptiness check, so an event is sent even when nothing
            // is submitted.
            trackOptionSelected()
            if (reason.isNotEmpty()) {
                _rejectState.value = RejectQuoteState.Loading

                // A thrown error is logged and the state returns to Initial rather than Failure,
                // leaving the screen ready to submit again.
                rejectQuoteUseCase.invoke(reason).catch {
                    Timber.d(it.toString())
                    _rejectState.value = RejectQuoteState.Initial
                }.collectLatest {
                    // The use case reports success as the exact string "true"; any other non-empty
                    // text becomes the failure message, and an empty emission leaves the state at
                    // Loading.
                    if (it == "true") {
                        _rejectState.value = RejectQuoteState.Success(true)

                    } else if (it.isNotEmpty()) {
                        _rejectState.value = RejectQuoteState.Failure(it)

                    }
                }
            }
        }
    }
}
