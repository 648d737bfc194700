// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom), which no registry serves:
// plain, with the members the app calls. What is in front of the camera is this host's input: a test or
// run gives the labels that each model gives (inView); a model given none labels nothing.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImageLabeler implements Closeable, androidx.lifecycle.LifecycleObserver {
    /** The key of the base model's labels in inView. */
    public static final String BASE_MODEL = "base";

    /**
     * The labels that each model gives for what is in view, by the model: a custom model's asset file
     * (as its LocalModel names it), or BASE_MODEL. A test puts them and clears them after.
     */
    public static final Map<String, List<ImageLabel>> inView = new ConcurrentHashMap<>();

    private final ImageLabelerOptionsBase options;

    ImageLabeler(ImageLabelerOptionsBase options) {
        this.options = options;
    }

    public ImageLabelerOptionsBase getOptions() {
        return options;
    }

    /** The labels given for this labeler's model (inView), or none. */
    public Task<List<ImageLabel>> process(InputImage image) {
        String model = options instanceof CustomImageLabelerOptions
            ? String.valueOf(((CustomImageLabelerOptions) options).getLocalModel().getAssetFilePath()) : BASE_MODEL;
        return Tasks.forResult(new ArrayList<>(inView.getOrDefault(model, Collections.emptyList())));
    }

    @Override
    public void close() {
    }
}
