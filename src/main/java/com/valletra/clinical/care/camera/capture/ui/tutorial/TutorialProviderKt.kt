@file:JvmName("TutorialProviderKt")

package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.util.Log
import com.valletra.clinical.core.extensions.ZERO
import java.io.IOException

private const val TAG = "TutorialProvider"

// Runs body; on an IOException the tutorial is reset and the default content is returned.
fun TutorialProvider.safely(body: () -> TutorialPageContent): TutorialPageContent {
    return try {
        body()
    } catch (exception: IOException) {
        Log.d(TAG, "exception caught: ${exception.message}")
        // Only IOException is caught; other exceptions propagate. currentRequirement stays set
        // while the index and list reset.
        currentPageIndex = Int.ZERO
        tutorialPageList.clear()
        defaultTutorialContent()
    }
}
