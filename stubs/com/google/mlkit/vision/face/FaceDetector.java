// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves: plain,
// with the members the app calls. The person in front of the camera is this host's input: a test or run
// gives the faces that each image shows (inView); with none given, no face is found.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class FaceDetector implements Closeable, androidx.lifecycle.LifecycleObserver {
    /**
     * The faces that an image shows, in that image's pixels (the image tells its size); null finds none.
     * A test sets it for what the person shows and sets it back to null after.
     */
    public static volatile Function<InputImage, List<Face>> inView;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public FaceDetectorOptions getOptions() {
        return options;
    }

    /** The faces given for this image (inView), or none. */
    public Task<List<Face>> process(InputImage image) {
        Function<InputImage, List<Face>> faces = inView;
        return Tasks.forResult(faces == null ? Collections.emptyList() : faces.apply(image));
    }

    @Override
    public void close() {
    }
}
