/*
 * A process-wide singleton holding the virtual care GraphQL response and the selected and total
 * aligner stage strings as StateFlows. Setters replace the current value, and readers either
 * collect the flows or take a snapshot. Two plain boolean flags sit beside them and cannot be
 * observed.
 */
package com.valletra.vc.domain.utils

import com.valletra.AllDataQuery
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object VcAllDataObject {

    /**
     * Plain fields, not flows: a change here reaches no collector and is seen only through the
     * getters.
     */
    private var isFromPushNotification : Boolean = false
    private var isPhotoSubmitted : Boolean = false
    /**
     * StateFlow drops equal values, so setting the same stage string twice emits only once.
     */
    private val _selectedStageFlow = MutableStateFlow("")
    val selectedAlignerStageFlow: StateFlow<String> = _selectedStageFlow.asStateFlow()

    private val _totalAlignerStageFlow = MutableStateFlow("")
    val totalAlignerStageFlow: StateFlow<String> = _totalAlignerStageFlow.asStateFlow()

    private val _vcAllDataObjectFlow = MutableStateFlow<ApolloResponse<AllDataQuery.Data>?>(null)
    val vcAllDataObjectFlow: StateFlow<ApolloResponse<AllDataQuery.Data>?> = _vcAllDataObjectFlow.asStateFlow()

    /**
     * Returns null if the response, its data or vcData is null, or if the list is empty; otherwise
     * it returns the first entry.
     */
    fun getVcData(): AllDataQuery.VcDatum? {
        return _vcAllDataObjectFlow.value?.data?.vcData?.firstOrNull()
    }

    fun setVirtualCareResponse(virtualCareResponse: ApolloResponse<AllDataQuery.Data>?){
        _vcAllDataObjectFlow.value = virtualCareResponse
    }

    fun getVCAllData(): ApolloResponse<AllDataQuery.Data>?{
        return _vcAllDataObjectFlow.value
    }


    fun setSelectedAlignerStageHome(selectedAlignerStage: String,) {
        _selectedStageFlow.value = selectedAlignerStage
    }

    fun setTotalAlignerStageHome(totalAlignerStage: String,) {
        _totalAlignerStageFlow.value = totalAlignerStage
    }

    /**
     * Resets the response and total stage only. The selected stage and both boolean flags keep
     * their values.
     */
    fun clearVcData() {
        _vcAllDataObjectFlow.value = null
        _totalAlignerStageFlow.value = ""
    }

    fun isPhotoSubmitted(): Boolean{
        return isPhotoSubmitted
    }

    fun setPhotoSubmitted(isPhotoSubmitted : Boolean){
        this.isPhotoSubmitted = isPhotoSubmitted
    }
    fun isFromPushNotification(): Boolean{
        return isFromPushNotification
    }

    fun setFromPushNotification (isFromPushNotification : Boolean){
        this.isFromPushNotification = isFromPushNotification
    }

}
