/*
 * Sends an appointment request to the lead service endpoint and returns the single response.
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocListService
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentResponseWrapper
import com.valletra.dranotra.utils.Constants
import io.reactivex.Single
import okhttp3.RequestBody

@Deprecated("Use doc loc module class")
class DocLocateRepository {

    /**
     * A new service is created for the lead endpoint on every call. No schedulers are set here, so
     * the caller decides the threads.
     */
    fun requestAppointment(accessToken:String,requestBody: RequestBody): Single<AppointmentResponseWrapper> {
        return NetworkProvider.get<DocLocListService>(Constants.ENDPOINTS_KEYS.LEAD_SERVICE)
                .requestDoctorAppointment(accessToken, requestBody)
    }
}
