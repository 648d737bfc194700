// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves: plain,
// with the members the app calls. Without the on-device model the detector finds no face.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable, androidx.lifecycle.LifecycleObserver {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public FaceDetectorOptions getOptions() {
        return options;
    }

    /** The stand-in has no detection model, so no face is found in any image. */
    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.emptyList());
    }

    @Override
    public void close() {
    }
}
