package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vrs.domain.models.RetainerPaymentDetailsDataHolder
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase
import com.valletra.vrs.domain.usecase.RetainerPaymentDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RetainerPaymentDetailsViewModel @Inject constructor(private val subscriptionsUseCase: GetRetainerSubscriptionsUseCase,
                                                          private val retainerPaymentDetailsUseCase: RetainerPaymentDetailsUseCase): ViewModel () {

    /**
     * Stays null until a response arrives with an empty error; later failures never reset it, so
     * the last good data remains shown.
     */
    private val _retainerPaymentDetailsPageDeta = MutableStateFlow<RetainerPaymentDetailsDataHolder?>(null)
    val retainerPaymentDetailsPageDeta: StateFlow<RetainerPaymentDetailsDataHolder?> = _retainerPaymentDetailsPageDeta.asStateFlow()
    //The boolean to hold the dialog
    var showDialog by mutableStateOf(false)
    //The boolean to hold the Alert dialog
    var showAlertDialog by mutableStateOf(false)

    /**
     * Runs once per ViewModel instance, so a configuration change does not refetch.
     */
    init {
        //fetches the master quoteID
        fetchMasterQuoteID()
    }


    private fun fetchMasterQuoteID(){
        viewModelScope.launch {
            //It emits the masterQuoteID
            subscriptionsUseCase(true).catch {error ->
                //Hide the dialog box and record the error.
                showDialog = false
                CrashlyticsUtils.recordException(error)
            }.collectLatest {response ->
                //Hide the dialog box for data is loading from api.
                showDialog = false
                // An empty ID skips the details request entirely, leaving the page data null with
                // no alert.
                if(response.isNotEmpty())
                    fetchRetainerPaymentDetails(response)
            }
        }
    }


    private fun fetchRetainerPaymentDetails(masterQuoteId:String){
        viewModelScope.launch {
            if (masterQuoteId.isNotEmpty()){
                //Show the dialog box for data is loading from api.
                showDialog=true
                // Launched in viewModelScope rather than the collector's coroutine, so this
                // request keeps running even after collectLatest moves on to a newer ID.
                viewModelScope.launch {
                    retainerPaymentDetailsUseCase(masterQuoteId)
                        .catch { error ->
                            // This failure hides the loader, records the error and shows the
                            // alert.
                            showDialog=false
                            CrashlyticsUtils.recordException(error)
                            isShowAlertDialog( true )
                        }
                        .collectLatest { masterQuoteId ->
                            handleCancelRetainersSubscriptionResponse(masterQuoteId)
                        }
                }
            }
        }
    }

    //manage success and failure response
   private fun handleCancelRetainersSubscriptionResponse(retainerPaymentDetailsData: RetainerPaymentDetailsDataHolder) {
        //Hide the dialog box for data is loading from api.
        showDialog = false
        // An empty error string is the only success signal. On failure the previous page data is
        // kept and only the alert is raised.
        when (retainerPaymentDetailsData.error.isEmpty()) {
            // If it doesnt have the error then show the success data to UI.
            true -> {
                _retainerPaymentDetailsPageDeta.value=retainerPaymentDetailsData
            }
            //If it has the error show the alert Dialog box.
            false -> isShowAlertDialog( true )
        }
    }


    //Show the Alert dialog box.
    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        this.showAlertDialog = isAlertDialogVisible
    }

}
