/*
 * Receives capture events from the SmileView camera and saves each taken photo off the main
 * thread. Once the save is done, it tells SmileViewActivity on the main thread. Exit events go
 * straight to the activity. A failed save skips that notice and goes to the exception handler for
 * logging and crash reporting.
 */
package com.valletra.smileview.data.listener

import android.content.Context
import com.valletra.clinical.camera.SmileViewCapturedEvent
import com.valletra.clinical.camera.SmileViewPhoto
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.smileview.presentation.utils.SmileViewUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmileViewCaptureListener @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val smileViewUtils: SmileViewUtils
) : SmileViewCapturedEvent {

    // Logs and reports failures of the background photo save.
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        // Called for an exception thrown by the launched save or by onPhotoSaved, after which that
        // coroutine ends.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            CrashlyticsUtils.recordException(exception)
        }
    }

    override fun onPhotoTaken(photo: SmileViewPhoto) {
        // Each photo gets a new scope that this class keeps no reference to, so nothing here
        // cancels a save once it has started.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            smileViewUtils.saveTo(appContext, photo.file)
            // Reached only if saveTo returns normally; the activity's callback then runs on Main.
            withContext(Dispatchers.Main) {
                SmileViewActivity.onPhotoSaved()
            }
        }
    }

    override fun onSmileViewExit() {
        SmileViewActivity.onSmileViewExit()
    }
}
