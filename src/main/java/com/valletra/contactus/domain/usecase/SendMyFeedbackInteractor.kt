/*
 * Sends an app or virtual-care feedback form (the multipart body from FeedbackRequestBody). Nothing is sent until the returned flow is collected; each result of the repository's
 * flow becomes one ContactUsState through SendMyFeedbackCollector.
 */
package com.valletra.contactus.domain.usecase

import okhttp3.RequestBody
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.contactus.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendMyFeedbackInteractor @Inject constructor(private val contactUsRepository: ContactUsRepository) {

    operator fun invoke(request: RequestBody): Flow<ContactUsState> {
        val flow = contactUsRepository.sendMyFeedback(request)
        return object : Flow<ContactUsState> {
            override suspend fun collect(collector: FlowCollector<ContactUsState>) {
                flow.collect(SendMyFeedbackCollector(collector))
            }
        }
    }
}
