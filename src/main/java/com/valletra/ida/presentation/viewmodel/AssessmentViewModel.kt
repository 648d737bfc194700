/*
 * Fetches estimate data from the interactor and republishes each outcome through LiveData, tagging
 * every value with the caller's from string so observers can tell which request produced it.
 * Observers read the public read-only properties, which expose the private mutable fields. None of
 * the estimate LiveData emits until getDoctorData is called. The class also builds navigation
 * Bundles from query list items and sets one preference flag.
 */
package com.valletra.ida.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.MultipleIDEQuery
import com.valletra.ida.data.repository.MultipleIdeEstimateInteractor
import com.valletra.ida.state.GetIDEState
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@HiltViewModel
class AssessmentViewModel @Inject constructor(
    private val estInteractor: MultipleIdeEstimateInteractor,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) : ViewModel() {

    val isLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Holds the message of an exception thrown upstream, paired with the from tag. The text is
     * empty when the exception has no message.
     */
    private val _errorResponseMessage: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val _getEstimateSuccessResponse: MutableLiveData<Pair<MultipleIDEQuery.Data?, String>> = MutableLiveData()
    /**
     * Holds the caller tag, the first item's status and the list size. It is posted only when the
     * returned list is non-empty.
     */
    private val _getEstimateStatus: MutableLiveData<Triple<String,String?,Int>> = MutableLiveData()
    private val _getEstimateFailureResponse: MutableLiveData<Pair<String,String>> = MutableLiveData()
    val errorResponseMessage: LiveData<Pair<String,String>> get() = _errorResponseMessage
    val getEstimateFailureResponse: LiveData<Pair<String,String>> get() = _getEstimateFailureResponse
    val getEstimateStatus: LiveData<Triple<String,String?,Int>> get() = _getEstimateStatus
    val getEstimateSuccessResponse: LiveData<Pair<MultipleIDEQuery.Data?, String>> get() = _getEstimateSuccessResponse

    /**
     * Only the first element is read. An empty list or a null first element gives null strings and
     * false for the unread flag.
     */
    fun generateArgsForDetailsScreen(data: List<MultipleIDEQuery.GetMultipleIDEList?>): Bundle {
        val bundle = Bundle()
        bundle.putString("clin_id", data.firstOrNull()?.clin_id)
        bundle.putString("status", data.firstOrNull()?.status)
        bundle.putString("created_at", data.firstOrNull()?.created_at)
        bundle.putBoolean("Unread message",data.firstOrNull()?.unread_messages?:false)
        return bundle
    }

    fun generateArgsForRequest(data: MultipleIDEQuery.GetMultipleIDEList?): Bundle {
        val bundle = Bundle()
        bundle.putString("clin_id", data?.clin_id)
        // A null item or a missing location falls back to 0.
        bundle.putInt("location_id",data?.location_id?:0)
        bundle.putString("doctor_full_name",
            "Dr. ${data?.doctor_profile?.first_name} ${data?.doctor_profile?.last_name}")
        return bundle
    }

    fun getDoctorData(from: String) = viewModelScope.launch {
        // flowOn runs the upstream work on the IO dispatcher. catch posts any upstream exception
        // to the error LiveData, and the flow then completes without further emissions.
        estInteractor.getEstimateData().flowOn(Dispatchers.IO).catch {
            _errorResponseMessage.postValue(Pair(it.message ?: "", from))
        }.collect {
            Timber.e("get doctor data response $$$ $it")
            // States other than Success and Failed are ignored.
            when (it) {
                is GetIDEState.Success -> {
                    _getEstimateSuccessResponse.postValue(Pair(it.success.data, from))
                    // A list of three items posts Triple(from, status of the first item, 3). An
                    // empty or null list posts nothing here, although the success pair above has
                    // already been posted.
                    it.success.data?.getMultipleIDEList?.let { attchments -> if (attchments.isNotEmpty())_getEstimateStatus.postValue(Triple(from,attchments.first()?.status,attchments.size)) }
                }
                is GetIDEState.Failed -> _getEstimateFailureResponse.postValue(Pair(it.error?:"",from))
                else -> {}
            }
        }
    }


    fun updateStatus() {
        // Stores is_landing_first as true in the BasePrefs store. This class never sets it back to
        // false.
        sharedPrefs.edit().putBoolean("is_landing_first", true).apply()
    }

}
