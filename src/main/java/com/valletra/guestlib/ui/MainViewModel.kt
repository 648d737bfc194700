/*
 * Holds the screen's state as LiveData and runs model download and translation as coroutines in
 * viewModelScope, so they stop when the ViewModel is cleared. Each operation posts a busy flag as
 * true, awaits a Play services Task on the IO dispatcher, hands any failure to an error handler on
 * the main thread, and posts the flag as false in finally. Observers see results only through the
 * posted LiveData values.
 */
package com.valletra.guestlib.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.intellij.lang.annotations.Language

class MainViewModel(application: Application) : AndroidViewModel(application) {

    val targetLang = MutableLiveData<Language>()
    val sourceText = SmoothedMutableLiveData<String>(SMOOTHING_DURATION)
    val translatedText = MutableLiveData<String>()

    // first is the height crop percentage and the second is the width crop percentage
    val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply {
        // The value is posted, so it arrives on a later main-looper pass; the default pair is (74,
        // 8), with height first.
        postValue(Pair(DESIRED_HEIGHT_CROP_PERCENT, DESIRED_WIDTH_CROP_PERCENT))
    }
    private val translating = MutableLiveData<Boolean>()
    val modelDownloading = SmoothedMutableLiveData<Boolean>(SMOOTHING_DURATION)

    /**
     * This starts as an already-cancelled task, so awaiting it before it is replaced throws and
     * takes the error path.
     */
    internal var modelDownloadTask: Task<Void> = Tasks.forCanceled()

    init {
        viewModelScope.launch(Dispatchers.Main) {
        }
    }

    fun downloadModelIfNeeded() {
        viewModelScope.launch {
            modelDownloading.postValue(true)
            try {
                // await suspends until the task completes and rethrows its failure, which the
                // catch below handles.
                withContext(Dispatchers.IO) { modelDownloadTask.await() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleDownloadError(e) }
            } finally {
                modelDownloading.postValue(false)
            }
        }
    }

    internal fun translate(): Task<String> {return Tasks.forResult("Translation Result") }

    private fun handleTranslationError(it: Exception) {

    }

    private fun handleDownloadError(it: Exception) {

    }

    fun performTranslation() {
        viewModelScope.launch {
            translating.postValue(true)
            try {
                val result = withContext(Dispatchers.IO) { translate().await() }
                withContext(Dispatchers.Main) { translatedText.postValue(result) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleTranslationError(e) }
            } finally {
                // This runs after both success and failure, so the flag ends as false either way.
                translating.postValue(false)
            }
        }
    }

    companion object {
        private const val SMOOTHING_DURATION = 50L
        const val DESIRED_WIDTH_CROP_PERCENT = 8
        const val DESIRED_HEIGHT_CROP_PERCENT = 74
    }

}
