// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom), which no registry serves:
// plain, with the members the app calls. Without its model the labeler gives no label.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class ImageLabeler implements Closeable, androidx.lifecycle.LifecycleObserver {
    private final ImageLabelerOptionsBase options;

    ImageLabeler(ImageLabelerOptionsBase options) {
        this.options = options;
    }

    public ImageLabelerOptionsBase getOptions() {
        return options;
    }

    /** The stand-in has no model to run, so every image gets an empty label list. */
    public Task<List<ImageLabel>> process(InputImage image) {
        return Tasks.forResult(Collections.emptyList());
    }

    @Override
    public void close() {
    }
}
