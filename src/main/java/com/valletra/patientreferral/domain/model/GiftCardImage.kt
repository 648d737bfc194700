/*
 * Parcelable gift card image: a nullable size string and URL.
 */
package com.valletra.patientreferral.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardImage(
    val size: String?,
    val url: String?
):Parcelable
