package com.valletra.guestlib.ui

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.valletra.guestlib.utils.TextRecognizerManager

/**
 * The camera scan's analyzer: each frame goes to ML Kit's text recognizer; the text found is
 * posted to [result] and handed to [onTextRecognized]; [onFailure] hears whether recognition
 * failed. Frames are not analyzed once [lifecycle] is destroyed. [imageCropPercentages] is the
 * band (height and width percentages cut off) that the screen marks over the preview.
 */
class TextAnalyzer(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val result: MutableLiveData<String>,
    private val onTextRecognized: (Text) -> Unit,
    private val onFailure: (Boolean) -> Unit,
    private val imageCropPercentages: MutableLiveData<Pair<Int, Int>>
) : ImageAnalysis.Analyzer {

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null || !lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            imageProxy.close()
            return
        }
        val rotation = imageProxy.imageInfo.rotationDegrees
        val recognizer = TextRecognizerManager.getTextRecognizer()
        if (recognizer == null) {
            imageProxy.close()
            onFailure(true)
            return
        }
        recognizer.process(InputImage.fromMediaImage(mediaImage, rotation))
            .addOnSuccessListener { text ->
                result.value = text.text
                onTextRecognized(text)
                onFailure(false)
            }
            .addOnFailureListener { onFailure(true) }
            .addOnCompleteListener { imageProxy.close() }
    }
}
