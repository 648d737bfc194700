/*
 * Retrofit calls of the older doctor finder: the doctors' list (doctor locator endpoint), the
 * appointment request (lead service endpoint) and the doctor's profile (doctor profile endpoint).
 * Each endpoint's address is its whole URL, as in the app's other services.
 */
package com.valletra.dranotra.modules.finddoctor.listeners

import com.valletra.dranotra.modules.finddoctor.model.DoctorProfile
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentResponseWrapper
import com.valletra.dranotra.modules.finddoctor.model.entity.Item
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocLocListService {
    /** The locator's query keys, as the doc loc module's service names them (with the place). */
    @GET(".")
    fun getDocLocList(
        @Query("s") s: String,
        @Query("mrd") mrd: String,
        @Query("rdi") rdi: String,
        @Query("rd") rd: String,
        @Query("cid") cid: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Single<Item>

    @POST(".")
    fun requestDoctorAppointment(
        @Header("Authorization") authorization: String,
        @Body requestBody: RequestBody
    ): Single<AppointmentResponseWrapper>

    @GET("{id}")
    fun getDoctorProfile(@Path("id") id: String): Single<DoctorProfile>
}
