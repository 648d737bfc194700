// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom), which no registry serves:
// plain, with the members the app calls. Without its model the labeler gives no label.
package com.google.mlkit.vision.label;

public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptionsBase options) {
        return new ImageLabeler(options);
    }
}
