/*
 * The states of a profile photo upload: each reply of the upload becomes a GetUserAvatarState
 * (EditProfileMapCollector builds the new avatar's address from the interactor's endpoints); a
 * reply that gives no state is left out.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.UploadResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditProfileAvatarFlow(
    private val upload: Flow<NetworkResult<UploadResponse, Any>>,
    private val interactor: EditProfileInteractor
) : Flow<GetUserAvatarState> {
    override suspend fun collect(collector: FlowCollector<GetUserAvatarState>) {
        upload.collect(EditProfileMapCollector(FlowCollector { state -> state?.let { collector.emit(it) } }, interactor))
    }
}
