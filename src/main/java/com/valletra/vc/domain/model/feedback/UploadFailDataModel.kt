/*
 * Immutable holder of three strings, each empty by default and compared by value.
 */
package com.valletra.vc.domain.model.feedback

data class UploadFailDataModel(val unableToSendPhotos:String = "",val internetCheck:String = "",val ok:String = "")
