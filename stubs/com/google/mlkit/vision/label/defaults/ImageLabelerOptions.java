// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling), which no registry serves:
// the options of the base model's labeler, with the members the app calls.
package com.google.mlkit.vision.label.defaults;

import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class ImageLabelerOptions extends ImageLabelerOptionsBase {
    /** The base model's own threshold and result count. */
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions(0.5f, 10);

    private ImageLabelerOptions(float confidenceThreshold, int maxResultCount) {
        super(confidenceThreshold, maxResultCount);
    }
}
