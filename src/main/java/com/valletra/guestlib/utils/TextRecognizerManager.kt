/*
 * Lazily creates one shared ML Kit Latin text recognizer and hands it out until
 * closeTextRecognizer closes it. The next get call then builds a fresh client.
 */
package com.valletra.guestlib.utils

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object TextRecognizerManager {
  private var textRecognizer: TextRecognizer? = null

  fun getTextRecognizer(): TextRecognizer? {
    if (textRecognizer == null) {
      textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }
    return textRecognizer
  }

  fun closeTextRecognizer() {
    textRecognizer?.close()
    textRecognizer = null
  }

}
