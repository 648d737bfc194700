/*
 * Sends the give-us-feedback form. Nothing is sent until the returned flow is collected; each result of the repository's
 * flow becomes one ContactUsState through SendGiveUsFeedbackCollector.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.data.network.dto.request.GiveUsFeedbackRequestModel
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.contactus.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendGiveUsFeedbackInteractor @Inject constructor(private val contactUsRepository: ContactUsRepository) {

    operator fun invoke(request: GiveUsFeedbackRequestModel): Flow<ContactUsState> {
        val flow = contactUsRepository.sendGiveUsFeedback(request)
        return object : Flow<ContactUsState> {
            override suspend fun collect(collector: FlowCollector<ContactUsState>) {
                flow.collect(SendGiveUsFeedbackCollector(collector))
            }
        }
    }
}
