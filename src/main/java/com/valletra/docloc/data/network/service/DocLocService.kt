/*
 * Declares the Retrofit endpoints for doctor locations: four list queries, two ways to load a
 * doctor profile, and a posted appointment request. No method gives a path in its @GET or @POST,
 * so the @Url argument supplies the whole address. Retrofit resolves a relative url against its
 * base URL and uses an absolute one as it is. Each call suspends and returns its body type wrapped
 * in NetworkResult, and the query parameters are appended in the order they are declared.
 */
package com.valletra.docloc.data.network.service

import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.networklib.interceptors.NetworkAuthType
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url

interface DocLocService {


    /**
     * Every parameter is a non-null String, so all ten keys are sent on every request, even when a
     * value is empty.
     */
    @GET
    suspend fun getDocLocList(
        @Url url: String,
        @Query("s") s : String,
        @Query("mrd" ) mrd: String,
        @Query("rdi") rdi: String,
        @Query("rd")  rd : String,
        @Query("cid") cid: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String
    ): NetworkResult<DocLocItem,*>

    /**
     * Same as getDocLocList but without mrd; cid is still sent.
     */
    @GET
    suspend fun getDocLocListFilter(
        @Url url: String,
        @Query("s") s : String,
        @Query("rdi") rdi: String,
        @Query("rd")  rd : String,
        @Query("cid") cid: String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String
    ): NetworkResult<DocLocItem,*>

    /**
     * Sends neither mrd nor cid and adds lat and lng. Each Float is written in its toString form,
     * so 37.5f becomes lat=37.5.
     */
    @GET
    suspend fun getDocLocListFilterLatLng(
        @Url url: String,
        @Query("s") s : String,
        @Query("rdi") rdi: String,
        @Query("rd")  rd : String,
        @Query("it") it: String,
        @Query("pc") pc: String,
        @Query("f") f: String,
        @Query("pst") pst: String,
        @Query("cl") cl: String,
        @Query("lat") lat : Float,
        @Query("lng") lng : Float
    ): NetworkResult<DocLocItem,*>

    /**
     * Each map entry becomes a query parameter holding its value's toString form. HashMap
     * iteration order decides the parameter order, and a null key or value makes Retrofit throw.
     */
    @GET
    suspend fun getDocLocListLatLng(
        @Url url: String,
        @QueryMap filters: HashMap<String, Any>
    ): NetworkResult<DocLocItem,*>


    /**
     * Appends the profile id as the id query parameter.
     */
    @GET
    suspend fun getDoctorProfile(
        @Url url: String,
        @Query("id") id: String
    ): NetworkResult<DoctorProfile,*>


    /**
     * Overload for a url that already carries every parameter, since nothing is appended.
     */
    @GET
    suspend fun getDoctorProfile(
        @Url url: String,
    ): NetworkResult<DoctorProfile,*>


    /**
     * Converts the request and sends it as the body. authType is attached to the request as a tag
     * keyed by its class, where an interceptor can read it. Callers that leave it out send
     * AUTH_TOKEN.
     */
    @POST
    suspend fun requestDoctorAppointment(
        @Url url: String,
        @Body body: AppointmentRequest,
        @Tag authType : NetworkAuthType = NetworkAuthType.AUTH_TOKEN
    ): NetworkResult<AppointmentResponseWrapper,*>


    /**
     * getDocLocListLatLng for a caller that has its own token: it goes in the Authorization header
     * and the client's token in the client_token header.
     */
    @GET
    suspend fun getDocLocListLatLngWithToken(
        @Url url: String,
        @Header("Authorization") token: String,
        @QueryMap filters: HashMap<String, Any>,
        @Header("client_token") clientToken: String
    ): NetworkResult<DocLocItem,*>

    /**
     * getDoctorProfile for a caller that has its own token, sent as getDocLocListLatLngWithToken
     * sends it; the client id goes in the client_id header.
     */
    @GET
    suspend fun getDoctorProfileWithToken(
        @Url url: String,
        @Query("id") id: String,
        @Header("Authorization") token: String,
        @Header("client_id") clientId: String
    ): NetworkResult<DoctorProfile,*>
}
