/*
 * Stands in for the Retrofit service with canned replies, so no request is ever made. Every method
 * ignores its arguments and returns one of three public response fields, reading it at the moment
 * of the call. Three fields serve seven methods, so the four list queries share one reply and both
 * profile overloads share another. A caller changes the behaviour by assigning a field, for
 * example to a failure result, before the call under test. Each field starts as a Success that
 * wraps a fake fixture.
 */
package com.valletra.docloc.data.network.service.fake

import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.fakes.fakeAppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.fakes.fakeDocLocItem
import com.valletra.docloc.data.network.model.dto.fakes.fakeDoctorProfile
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.service.DocLocService
import com.valletra.networklib.interceptors.NetworkAuthType
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url

class FakeDocLocService : DocLocService {

    /**
     * Returned by all four list methods, so one assignment changes every one of them. The filter
     * and lat/lng queries cannot be given different replies at the same time.
     */
    var docLocItemResponse: NetworkResult<DocLocItem, *> = NetworkResult.Success(fakeDocLocItem)
    /**
     * Shared by both getDoctorProfile overloads, whether or not an id is passed.
     */
    var doctorProfileResponse: NetworkResult<DoctorProfile, *> = NetworkResult.Success(fakeDoctorProfile)
    /**
     * Returned for every appointment post, whatever the body or authType.
     */
    var appointmentWrapperResponse: NetworkResult<AppointmentResponseWrapper, *> = NetworkResult.Success(fakeAppointmentResponseWrapper)

    @GET
    override suspend fun getDocLocList(
        @Url url: String,
        @Query("s") s: String,
        @Query("mrd") mrd: String,
        @Query("rdi") rdi: String,
        @Query("rd") rd: String,
        @Query("cid") cid: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String
    ): NetworkResult<DocLocItem, *> = docLocItemResponse

    @GET
    override suspend fun getDocLocListFilter(
        @Url url: String,
        @Query("s") s: String,
        @Query("rdi") rdi: String,
        @Query("rd") rd: String,
        @Query("cid") cid: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String
    ): NetworkResult<DocLocItem, *> = docLocItemResponse

    @GET
    override suspend fun getDocLocListFilterLatLng(
        @Url url: String,
        @Query("s") s: String,
        @Query("rdi") rdi: String,
        @Query("rd") rd: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String,
        @Query("lat") lat: Float,
        @Query("lng") lng: Float
    ): NetworkResult<DocLocItem, *> = docLocItemResponse

    /**
     * The filters map is never read, so its keys and values have no effect on the reply.
     */
    @GET
    override suspend fun getDocLocListLatLng(
        @Url url: String,
        @QueryMap filters: HashMap<String, Any>
    ): NetworkResult<DocLocItem, *> = docLocItemResponse

    @GET
    override suspend fun getDoctorProfile(
        @Url url: String,
        @Query("id") id: String
    ): NetworkResult<DoctorProfile, *> = doctorProfileResponse

    /**
     * Returns the same field as the id overload, so the result cannot show which overload was
     * called.
     */
    override suspend fun getDoctorProfile(
        url: String
    ): NetworkResult<DoctorProfile, *> = doctorProfileResponse

    /**
     * An override cannot restate a default value, but this one inherits AUTH_TOKEN from the
     * interface, so callers may still leave authType out.
     */
    @POST
    override suspend fun requestDoctorAppointment(
        @Url url: String,
        @Body body: AppointmentRequest,
        @Tag authType: NetworkAuthType
    ): NetworkResult<AppointmentResponseWrapper, *> = appointmentWrapperResponse
}
