package com.valletra.common.utils.updates

/**
 * Strings associated with the priority of the update
 * assumes any of this can be null particularly from JSON reading so they will be null checks liberally
 */

data class GenericUpdateContent(
    val titleText: String?,
    val imageUrl: String?,
    val contentText: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val buildVersion: BuildVersion?
)
