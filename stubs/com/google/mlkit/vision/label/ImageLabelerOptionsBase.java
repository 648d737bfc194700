// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom), which no registry serves:
// plain, with the members the app calls. The labeler gives the labels that a test or run gives (ImageLabeler.inView).
package com.google.mlkit.vision.label;

public abstract class ImageLabelerOptionsBase {
    private final float confidenceThreshold;
    private final int maxResultCount;

    protected ImageLabelerOptionsBase(float confidenceThreshold, int maxResultCount) {
        this.confidenceThreshold = confidenceThreshold;
        this.maxResultCount = maxResultCount;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }
}
