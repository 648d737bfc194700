/*
 * Replaces the repository with fixed replies, each wrapped in a Flow that emits one value and then
 * completes. All arguments are ignored, so there is no network call and no handling of key, region
 * or conversion. Because of this, defaultList and isConversionNeeded never change the result.
 */
package com.valletra.docloc.data.repository.fakes

import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.valletra.docloc.data.network.model.dto.fakes.fakeAppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.fakes.fakeDocLocItem
import com.valletra.docloc.data.network.model.dto.fakes.fakeDoctorProfile
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.domain.repository.DocLocRepository
import com.valletra.networklib.models.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FakeDocLocRepository : DocLocRepository {

    /**
     * Each field is read when its method is called; assign it first to change what that method
     * emits.
     */
    var docLocItemResponse: NetworkResult<DocLocItem, *> = NetworkResult.Success(fakeDocLocItem)
    var doctorProfileResponse: NetworkResult<DoctorProfile, *> = NetworkResult.Success(fakeDoctorProfile)
    var appointmentWrapperResponse: NetworkResult<AppointmentResponseWrapper, *> = NetworkResult.Success(fakeAppointmentResponseWrapper)

    /**
     * flowOf captures the field's value at call time. Assigning the field after calling but before
     * collecting leaves the emitted value unchanged.
     */
    override suspend fun getDocLocList(
        request: DocLocListRequest,
        key: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean,
    ): Flow<NetworkResult<DocLocItem, *>> = flowOf(docLocItemResponse)

    /**
     * id, key and region are ignored, so every doctor gets the same profile reply.
     */
    override suspend fun getDoctorProfile(
        id: String,
        key: String,
        region: String
    ): Flow<NetworkResult<DoctorProfile, *>> = flowOf(doctorProfileResponse)

    /**
     * Emits the same wrapper for every request body.
     */
    override suspend fun requestDoctorAppointment(
        request: AppointmentRequest
    ): Flow<NetworkResult<AppointmentResponseWrapper, *>> = flowOf(appointmentWrapperResponse)
}
