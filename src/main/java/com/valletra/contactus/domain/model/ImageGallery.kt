/*
 * One picture picked for a feedback attachment: the content Uri it was picked under, as text, and
 * an optional date (the pickers leave it null).
 */
package com.valletra.contactus.domain.model

data class ImageGallery(
    var date: String?,
    var imageUrl: String
)
