package com.valletra.patient.domain.usecase

import com.valletra.eventlib.model.entity.NotificationsModel
import javax.inject.Inject

/** Whether photos were already shared for the given aligner, among the shared-photo notifications. */
class PhotoSharedAlignerUseCase @Inject constructor() {
    operator fun invoke(alignerStage: Int, sharedPhotos: List<NotificationsModel>): Boolean =
        sharedPhotos.any { it.aligner_number == alignerStage }
}
