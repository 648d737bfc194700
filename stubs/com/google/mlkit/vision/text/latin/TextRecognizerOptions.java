// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): its recognizer is an Android-only
// native library that the JVM can't load, so this is plain, with the members the app calls.
package com.google.mlkit.vision.text.latin;

/** The Latin script recognizer's options; the app uses the defaults. */
public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
