/*
 * Exposes state for a screen through two LiveData fields that observers watch: a video entry
 * wrapped in an Event, and an error message.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.common.cms.model.MyCarePatientEducationalVideoEntry
import com.valletra.networklib.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor() : ViewModel() {

    /**
     * Both the Event wrapper and the entry inside it may be null.
     */
    var videoCardData: MutableLiveData<Event<MyCarePatientEducationalVideoEntry?>?> =
        MutableLiveData()
    var errorResponse: MutableLiveData<String?> = MutableLiveData()

    fun fetchPatientEducationalVideo() {
    }
}
