/*
 * Receives an Apollo response for AllDataQuery and, when it is not null, saves it through
 * StoreVirtualCareResponse in a coroutine on the model's scope.
 */
package com.valletra.vc.presentation.photogrid

import androidx.lifecycle.viewModelScope
import com.valletra.AllDataQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationHistoryResponseHandler(
    private val model: VcLensPhotoUploadViewModel
) : Function1<ApolloResponse<AllDataQuery.Data>?, Unit> {

    /**
     * Callback for response from VC.
     */
    override fun invoke(response: ApolloResponse<AllDataQuery.Data>?) {
        if (response != null) {
            // viewModelScope cancels the save if the view model is cleared.
            model.viewModelScope.launch(Dispatchers.Main) {
                val storeVcRes = StoreVirtualCareResponse(model, response)
                storeVcRes.save()
            }
        }
    }
}
