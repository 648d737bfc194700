/*
 * Models upload progress as a closed set of states: idle, in progress, completed with an outcome,
 * or failed with an optional message and title.
 */
package com.valletra.common.model

sealed class UploadState {
    object `default`: UploadState()
    object Uploading: UploadState()
    data class UploadComplete(val success: Boolean, val error: String?, val groupId: String?): UploadState()
    data class UploadFailed(val errorMessage: String?, val title: String? = null): UploadState()
}
