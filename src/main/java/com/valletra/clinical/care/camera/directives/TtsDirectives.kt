/*
 * Wraps the Android TextToSpeech engine and serves as both its init listener and its utterance
 * progress listener. Construction starts the engine asynchronously, and onInit then sets the
 * language, reports the outcome through ttsAvailability and unlocks sayWords. Each utterance uses
 * its own text as its id, so onStart records the text being spoken and sayWords can skip repeats.
 * Call close when done, which stops the engine, shuts it down and drops the listener.
 */
package com.valletra.clinical.care.camera.directives

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.core.os.bundleOf
import com.valletra.clinical.core.extensions.ONE
import java.util.Locale

class TtsDirectives(context: Context, private val language: Locale?) : UtteranceProgressListener(),
    TextToSpeech.OnInitListener {

    /**
     * Binding with the application context keeps the engine from holding the Context passed in.
     */
    private val ttsService: TextToSpeech = TextToSpeech(context.applicationContext, this)

    /**
     * Becomes true only when onInit has set a supported language.
     */
    private var isInit = false
    /**
     * Because ids equal the text, this holds the last started words. An error clears it so the
     * same words can be retried, but onDone leaves it set.
     */
    private var currentUtterance: String? = null

    // external listener for the engine availability, released on close
    internal var ttsAvailability: ((TtsAvailability) -> Unit)? = { }

    init {
        // This registration is what drives onStart and onError.
        ttsService.setOnUtteranceProgressListener(this)
    }

    override fun onStart(utteranceId: String?) {
        currentUtterance = utteranceId
    }

    override fun onDone(utteranceId: String?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
    }

    override fun onError(utteranceId: String, errorCode: Int) {
        super.onError(utteranceId, errorCode)
        currentUtterance = null
    }

    override fun onInit(status: Int) {
        // A null language reports NotAvailable whatever the status, and isInit stays false.
        if (language == null) {
            ttsAvailability?.invoke(TtsAvailability.NotAvailable)
            return
        }

        when (status) {
            TextToSpeech.SUCCESS -> {
                val availabilityResult = ttsService.setLanguage(language)
                // Results such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE fall to the else
                // branch.
                isInit = when (availabilityResult) {
                    TextToSpeech.LANG_NOT_SUPPORTED, TextToSpeech.LANG_MISSING_DATA -> {
                        ttsAvailability?.invoke(TtsAvailability.NotAvailable)
                        false
                    }

                    else -> {
                        ttsAvailability?.invoke(TtsAvailability.Available)
                        true
                    }
                }
            }

            TextToSpeech.ERROR -> ttsAvailability?.invoke(TtsAvailability.NotAvailable)
        }
    }

    fun sayWords(words: String, now: Boolean = false) {
        // skip while not ready, already speaking or repeating the current words, unless forced
        if ((!isInit || ttsService.isSpeaking || words == currentUtterance) && !now) return
        val params = bundleOf(
            TextToSpeech.Engine.KEY_PARAM_STREAM to Int.MIN_VALUE,
            TextToSpeech.Engine.KEY_PARAM_VOLUME to Int.ONE
        )
        if (now) ttsService.stop()
        // QUEUE_FLUSH drops anything queued.
        ttsService.speak(words, TextToSpeech.QUEUE_FLUSH, params, words)
    }

    fun close() {
        ttsService.stop()
        ttsService.shutdown()
        // Clearing the listener stops later engine callbacks from reaching the caller.
        ttsAvailability = null
    }
}
