/*
 * Retrofit calls of the older doctor finder: the appointment request (lead service endpoint) and
 * the doctor's profile (doctor profile endpoint). Each endpoint's address is its whole URL, as in
 * the app's other services.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

import com.valletra.dranotra.modules.finddoctor.model.DoctorProfile
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentResponseWrapper
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DocLocListService {
    @POST(".")
    fun requestDoctorAppointment(
        @Header("Authorization") authorization: String,
        @Body requestBody: RequestBody
    ): Single<AppointmentResponseWrapper>

    @GET("{id}")
    fun getDoctorProfile(@Path("id") id: String): Single<DoctorProfile>
}
