// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): its recognizer is an Android-only
// native library that the JVM can't load, so this is plain, with the members the app calls. Its recognizer
// reads the text that a test or run sets in TextRecognizer.textInView.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
