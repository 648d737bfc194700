// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): its recognizer is an Android-only
// native library that the JVM can't load, so this is plain, with the members the app calls. Without it the
// recognizer finds no text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;

public class TextRecognizer implements Closeable {
    TextRecognizer() {
    }

    /** The stand-in has no recognition model, so no text is found in any image. */
    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text("", Collections.emptyList()));
    }

    @Override
    public void close() {
    }
}
