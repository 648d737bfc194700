package com.valletra.vc.presentation.takephotosdetails

import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel

/**
 * Parameter model that wraps the take photo screen data model.
 */
data class TakePhotoScreenParams(
    val takePhotoScreenDataModel: TakePhotoScreenDataModel,
)
