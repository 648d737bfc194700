/*
 * Holds the Android context, flow type, optional locale and the string and video providers as one
 * value.
 */
package com.valletra.clinical.care.camera.model

import android.content.Context
import com.valletra.clinical.camera.StringsProvider
import com.valletra.clinical.camera.VideosProvider
import com.valletra.clinical.care.camera.core.SdkFlowType
import java.util.Locale

/**
 * language may be null but has no default, so it must always be passed.
 */
data class CcmEssentials(
    val context: Context,
    val sdkFlowType: SdkFlowType,
    val language: Locale?,
    val stringsProvider: StringsProvider,
    val videosProvider: VideosProvider
)
