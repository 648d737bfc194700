/*
 * Sends a patient's contact-us form (the multipart body from FeedbackRequestBody). Nothing is sent until the returned flow is collected; each result of the repository's
 * flow becomes one ContactUsState through SendContactUsFeedbackCollector.
 */
package com.valletra.contactus.domain.usecase

import okhttp3.RequestBody
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.contactus.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendContactUsFeedbackInteractor @Inject constructor(private val contactUsRepository: ContactUsRepository) {

    operator fun invoke(request: RequestBody): Flow<ContactUsState> {
        val flow = contactUsRepository.sendContactUsFeedback(request)
        return object : Flow<ContactUsState> {
            override suspend fun collect(collector: FlowCollector<ContactUsState>) {
                flow.collect(SendContactUsFeedbackCollector(collector))
            }
        }
    }
}
