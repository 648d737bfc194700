/*
 * Marks two pop-up responses as received, index 0 and WhatsNew, then rewraps the list resource
 * into the home view model's whats-new state.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.patient.domain.models.PopUpType

class WhatsNewCardHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(whatsNewListResource: Resource<List<InAppNotificationData>>)  {

        viewModel.updateResponseReceived(0, true)

        viewModel.updateResponseReceived(PopUpType.WhatsNew.order, true)

        // Success and Error are copied into fresh Resource values with the same data or message,
        // while Loading and Info fall to else and change nothing.
        when (whatsNewListResource) {
            is Resource.Success -> {

                viewModel._whatsNewCardDataModel.value = Resource.Success(whatsNewListResource.data)
            }

            is Resource.Error -> {
                viewModel._whatsNewCardDataModel.value =
                    Resource.Error(whatsNewListResource.message)
            }

            else->{

            }
        }
    }
}
