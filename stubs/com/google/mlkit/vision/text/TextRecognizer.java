// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): its recognizer is an Android-only
// native library that the JVM can't load, so this is plain, with the members the app calls. It reads the text
// in front of the camera from textInView, which a test or run sets (the label on the aligner bag, one line of
// the label a line of the text); with none set it finds no text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextRecognizer implements Closeable {
    /** The text in front of the camera, lines split by '\n'; null or empty: none. */
    public static volatile String textInView;

    TextRecognizer() {
    }

    /** Every image shows the text in view, as one block of its lines. */
    public Task<Text> process(InputImage image) {
        String text = textInView;
        if (text == null || text.isEmpty()) {
            return Tasks.forResult(new Text("", Collections.emptyList()));
        }
        List<Text.Line> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            lines.add(new Text.Line(line, Collections.emptyList()));
        }
        return Tasks.forResult(new Text(text, Collections.singletonList(new Text.TextBlock(lines))));
    }

    @Override
    public void close() {
    }
}
